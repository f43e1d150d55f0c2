/*
 * Shows ranking rows from a PagingData stream, with each row created and filled by RankViewHolder.
 */
package com.sylelix.lvfuture.ui.short_term

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.sylelix.lvfuture.data.model.ShortProUserRank

class ShortProUserRankAdapter : PagingDataAdapter<ShortProUserRank, RankViewHolder>(ShortProRankComparator) {
    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not yet loaded, and that row is left
        // unbound.
        getItem(position)?.let { holder.bindWithRank(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        return RankViewHolder.createViewHolder(parent)
    }
}

object ShortProRankComparator : DiffUtil.ItemCallback<ShortProUserRank>() {
    /**
     * Rows are matched by rank position, so a different user at the same position counts as a
     * content change of that row.
     */
    override fun areItemsTheSame(oldItem: ShortProUserRank, newItem: ShortProUserRank): Boolean = oldItem.position == newItem.position

    override fun areContentsTheSame(oldItem: ShortProUserRank, newItem: ShortProUserRank): Boolean = oldItem == newItem
}
