/*
 * Binds the summary header of the short-term record list, which shows counts, earned money, user
 * name and avatar from a ResShortProClockedRecord. createViewHolder builds the binding from the
 * parent's context, and bindWithItem fills every view on each bind.
 */
package com.sylelix.lvfuture.ui.short_term

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.ResShortProClockedRecord
import com.sylelix.lvfuture.databinding.CellConcatHeaderAtShortRecordBinding

class MyRecordHeaderViewHolder(private val binding: CellConcatHeaderAtShortRecordBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The same drawable serves as the placeholder while loading, the fallback for a null avatar
     * and the image on a failed load. It is built once per holder and reused on each bind.
     */
    val requestOptions: RequestOptions = RequestOptions().placeholder(R.drawable.side_nav_bar)
        .fallback(R.drawable.side_nav_bar).error(R.drawable.side_nav_bar)

    companion object {
        fun createViewHolder(parent: ViewGroup): MyRecordHeaderViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            inflater.inflate(R.layout.cell_concat_header_at_short_record, parent, false)
            val binding: CellConcatHeaderAtShortRecordBinding =
                CellConcatHeaderAtShortRecordBinding.inflate(inflater, parent, false)
            return MyRecordHeaderViewHolder(binding)
        }
    }


    fun bindWithItem(item: ResShortProClockedRecord) {
        binding.divideUpTimes.text = item.divideCount.toString()
        binding.joinTimes.text = item.joinCount.toString()
        binding.obtainedMoney.text = item.divideMoney
        // into replaces any earlier request on this view, so a rebind does not show a stale
        // avatar.
        Glide.with(binding.userAvatar).load(item.userAvatar).apply(requestOptions)
             .into(binding.userAvatar)
        binding.userName.text = item.userName
    }
}
