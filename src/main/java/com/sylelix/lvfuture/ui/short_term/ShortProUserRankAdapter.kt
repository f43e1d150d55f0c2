package com.sylelix.lvfuture.ui.short_term

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.sylelix.lvfuture.data.model.ShortProUserRank

class ShortProUserRankAdapter : PagingDataAdapter<ShortProUserRank, RankViewHolder>(ShortProRankComparator) {
    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet. Those rows stay unbound
        // and may still show a recycled holder's data.
        getItem(position)?.let { holder.bindWithRank(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        return RankViewHolder.createViewHolder(parent)
    }
}
