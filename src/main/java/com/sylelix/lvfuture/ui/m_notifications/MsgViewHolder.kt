/*
 * Holds one row of the message list and fills it from a Msg. createHolder builds the holder around
 * an inflated CellMsgBinding, and bindWithMsg sets the text views and the optional picture on each
 * call.
 */
package com.sylelix.lvfuture.ui.m_notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.Msg
import com.sylelix.lvfuture.databinding.CellMsgBinding

class MsgViewHolder(private val binding : CellMsgBinding) : RecyclerView.ViewHolder(binding.root){
    companion object {
        fun createHolder(parent: ViewGroup): MsgViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            inflater.inflate(R.layout.cell_msg, parent, false)
            val binding = CellMsgBinding.inflate(inflater, parent, false)

            return MsgViewHolder(binding)
        }
    }

    val requestOptions = RequestOptions()
        .placeholder(R.drawable.side_nav_bar)  //占位的网络图片(单个)
        .fallback(R.drawable.side_nav_bar)  //url为空时显示的网络图片(单个)
        .error(R.drawable.side_nav_bar)  //加载失败显示的图片(单个)

    fun bindWithMsg(item : Msg, onMsgClicked: (Msg) -> Unit) {
        binding.title.text = item.title
        binding.content.text = item.alert
        binding.time.text = item.createTime
        // Both branches set visibility, since a recycled row may still show an earlier message's
        // picture. A null or blank URL hides the image.
        if (!item.navigateBackground.isNullOrBlank()) {
            binding.notificationPic.visibility = View.VISIBLE
            Glide.with(binding.notificationPic).load(item.navigateBackground).apply(requestOptions).into(binding.notificationPic)
        } else {
            binding.notificationPic.visibility = View.GONE
        }
        // The listener is replaced on every bind, so a tap reports the item currently shown.
        itemView.setOnClickListener {
            onMsgClicked(item)
        }
    }
}
