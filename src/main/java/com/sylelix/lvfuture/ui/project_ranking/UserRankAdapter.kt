/*
 * Binds paged UserRank items to RankViewHolder rows, with UserRankComparator letting the paging
 * diff decide which rows to keep, move or rebind.
 */
package com.sylelix.lvfuture.ui.project_ranking

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.sylelix.lvfuture.data.model.UserRank

class UserRankAdapter(diffCallback: DiffUtil.ItemCallback<UserRank>) :
    PagingDataAdapter<UserRank, RankViewHolder>(diffCallback) {
    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        // getItem returns null for an item that is not yet loaded, and that row is left unbound.
        getItem(position)?.let { holder.bindWithRank(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        return RankViewHolder.createViewHolder(parent)
    }


}

object UserRankComparator : DiffUtil.ItemCallback<UserRank>() {
    /**
     * Rows are matched by position, so two entries with equal position count as the same item, and
     * any other differing field makes areContentsTheSame trigger a rebind.
     */
    override fun areItemsTheSame(oldItem: UserRank, newItem: UserRank): Boolean = oldItem.position == newItem.position

    override fun areContentsTheSame(oldItem: UserRank, newItem: UserRank): Boolean = oldItem == newItem
}
