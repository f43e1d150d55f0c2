/*
 * Binds the fragment's one-item header list to view holders and diffs each new submission with an
 * equality-based comparator.
 */
package com.sylelix.lvfuture.ui.short_term

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sylelix.lvfuture.data.model.ResShortProClockedRecord

class MyRecordHeaderAdapter :
    ListAdapter<ResShortProClockedRecord, MyRecordHeaderViewHolder>(ResShortProClockedRecordComparator) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyRecordHeaderViewHolder {
        return MyRecordHeaderViewHolder.createViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: MyRecordHeaderViewHolder,
        position: Int
    ) {
        // Under the ConcatAdapter this position is local to this adapter, so it is always 0 for
        // the single header.
        val item = getItem(position)
        holder.bindWithItem(item)
    }
}

object ResShortProClockedRecordComparator : DiffUtil.ItemCallback<ResShortProClockedRecord>() {
    /**
     * Identity and contents both use equals, so any changed field makes the header count as a
     * different item, which is replaced rather than updated in place.
     */
    override fun areItemsTheSame(oldItem: ResShortProClockedRecord, newItem: ResShortProClockedRecord): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ResShortProClockedRecord, newItem: ResShortProClockedRecord): Boolean = oldItem == newItem
}
