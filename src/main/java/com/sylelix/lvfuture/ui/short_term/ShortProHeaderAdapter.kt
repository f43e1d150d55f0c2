package com.sylelix.lvfuture.ui.short_term

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.sylelix.lvfuture.data.model.ResShortProIndexHeader

/**
 * Rows are diffed by ShortProIndexHeaderComparator, so a submitted list only rebinds changed
 * headers; every row shares the one click callback.
 */
class ShortProHeaderAdapter(private val onHeaderViewElementClicked: ShortProHeaderViewHolder.OnHeaderViewElementClicked) :
    ListAdapter<ResShortProIndexHeader, ShortProHeaderViewHolder>(
        ShortProIndexHeaderComparator
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShortProHeaderViewHolder {
        return ShortProHeaderViewHolder.createHolder(parent)
    }


    override fun onBindViewHolder(holder: ShortProHeaderViewHolder, position: Int) {
        val headerView = getItem(position)
        holder.bindWithItem(headerView, onHeaderViewElementClicked)
    }
}

object ShortProIndexHeaderComparator : DiffUtil.ItemCallback<ResShortProIndexHeader>() {
    override fun areItemsTheSame(oldItem: ResShortProIndexHeader, newItem: ResShortProIndexHeader): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ResShortProIndexHeader, newItem: ResShortProIndexHeader): Boolean = oldItem == newItem
}
