/*
 * Builds and binds the header cell shown above the goods list. createHolder inflates it and makes
 * it span the full width. bindWithString sets a fixed tag label and the string the caller passes
 * in.
 */
package com.sylelix.lvfuture.ui.m_coins

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.databinding.CellConcatAdapterHeaderViewBinding

class HeadViewHolder(private val binding: CellConcatAdapterHeaderViewBinding):RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun createHolder(parent:ViewGroup): HeadViewHolder{
            val layoutInflater = LayoutInflater.from(parent.context)
            layoutInflater.inflate(R.layout.cell_concat_adapter_header_view,parent,false)
            val theBinding = CellConcatAdapterHeaderViewBinding.inflate(layoutInflater,parent,false)
            // Inflating against the parent makes RecyclerView ask its layout manager for layout
            // params. This cast only holds when that manager is a StaggeredGridLayoutManager.
            val layoutParams =  theBinding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // Makes the header span every column instead of filling just one.
            layoutParams.isFullSpan = true
            return HeadViewHolder(theBinding)
        }
    }

    fun bindWithString(saving:String){
        // The label comes from the application instance's resources rather than the view's
        // context, and it is the same for every header.
        binding.tagOfGoods.text = MyApplication.instance.getString(R.string.tag_of_goods_for_exchange)
        binding.saving.text = saving
    }
}
