/*
 * Supplies header rows whose only data is a string. StringComparator diffs them by plain string
 * equality, and each row is bound through HeadViewHolder.
 */
package com.sylelix.lvfuture.ui.m_coins

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class HeadViewAdapter:ListAdapter<String, HeadViewHolder>(StringComparator) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeadViewHolder {
        return HeadViewHolder.createHolder(parent)
    }

    override fun onBindViewHolder(holder: HeadViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindWithString(item)
    }
}

/**
 * Identity and content use the same test, so a changed string is treated as one row removed and
 * another inserted rather than an update.
 */
object StringComparator : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
