/*
 * Shows top-ranked users in a RecyclerView, diffing each submitted list so only changed rows are
 * rebound. Every row is created and bound by RankingTopViewHolder, which receives the shared click
 * callback.
 */
package com.sylelix.lvfuture.ui.short_term

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.sylelix.lvfuture.data.model.RankingTopUsers

class ShortProRankingTopAdapter(private val onElementClicked: RankingTopViewHolder.OnElementClicked) :
    ListAdapter<RankingTopUsers, RankingTopViewHolder>(RankingTopUsersComparator) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingTopViewHolder {
        return RankingTopViewHolder.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RankingTopViewHolder, position: Int) {
        val current = getItem(position)
        // Every row gets the same listener instance.
        holder.bindWithItem(current, onElementClicked)
    }
}

/**
 * Both checks use equals, so an item whose fields change is treated as removed and re-inserted
 * rather than updated in place.
 */
object RankingTopUsersComparator : DiffUtil.ItemCallback<RankingTopUsers>() {
    override fun areItemsTheSame(oldItem: RankingTopUsers, newItem: RankingTopUsers): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: RankingTopUsers, newItem: RankingTopUsers): Boolean = oldItem == newItem
}
