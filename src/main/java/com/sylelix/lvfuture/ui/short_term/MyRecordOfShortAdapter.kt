/*
 * A paged adapter for the user's short-term records. PagingDataAdapter feeds items to
 * MyRecordOfShortViewHolder, and ShortProClockedRecordComparator decides which items changed
 * between page lists.
 */
package com.sylelix.lvfuture.ui.short_term

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.sylelix.lvfuture.data.model.ShortProClockedRecord

class MyRecordOfShortAdapter :
    PagingDataAdapter<ShortProClockedRecord, MyRecordOfShortViewHolder>(
        ShortProClockedRecordComparator
    ) {
    /**
     * viewType is ignored, and every row uses the same layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyRecordOfShortViewHolder {
        return MyRecordOfShortViewHolder.createViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: MyRecordOfShortViewHolder,
        position: Int
    ) {
        // getItem gives null for a placeholder not yet loaded; joinedDays then gets the loading
        // text and the other fields are cleared.
        getItem(position)?.let {
            holder.bindWithItem(it)
        } ?: run {
            holder.binding.joinedDays.text = "加载中..."
            holder.binding.clockedOnTime.text = ""
            holder.binding.obtainedMoney.text = ""
        }

    }
}

/**
 * Both checks use full equality, so a record whose fields change counts as a different item and is
 * removed and inserted rather than rebound in place.
 */
object ShortProClockedRecordComparator : DiffUtil.ItemCallback<ShortProClockedRecord>() {
    override fun areItemsTheSame(oldItem: ShortProClockedRecord, newItem: ShortProClockedRecord): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ShortProClockedRecord, newItem: ShortProClockedRecord): Boolean = oldItem == newItem
}
