/*
 * Lists Msg items. It creates MsgViewHolder cells and hands each holder its message together with
 * the click callback.
 */
package com.sylelix.lvfuture.ui.m_notifications

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sylelix.lvfuture.data.model.Msg

class MsgAdapter(private val onMsgClicked: (Msg) -> Unit): ListAdapter<Msg, MsgViewHolder>(MsgComparator)  {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgViewHolder {
        return MsgViewHolder.createHolder(parent)
    }

    override fun onBindViewHolder(holder: MsgViewHolder, position: Int) {
        val msg = getItem(position)
        holder.bindWithMsg(msg,onMsgClicked)
    }
}

/**
 * Both checks use Msg's equals. A message that differs in any compared respect is treated as a
 * different row and is removed and reinserted rather than updated in place.
 */
object MsgComparator : DiffUtil.ItemCallback<Msg>() {
    override fun areItemsTheSame(oldItem: Msg, newItem: Msg): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Msg, newItem: Msg): Boolean = oldItem == newItem
}
