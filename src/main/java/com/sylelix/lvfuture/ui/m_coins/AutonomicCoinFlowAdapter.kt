/*
 * Displays a paged stream of CoinDetail entries in a RecyclerView: each position's item goes to a
 * holder built by CoinDetailViewHolder.createHolder, and CoinDetailComparator lets the paging diff
 * decide which rows changed.
 */
package com.sylelix.lvfuture.ui.m_coins

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.sylelix.lvfuture.data.model.CoinDetail

class AutonomicCoinFlowAdapter :
    PagingDataAdapter<CoinDetail, CoinDetailViewHolder>(CoinDetailComparator) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinDetailViewHolder {
        return CoinDetailViewHolder.createHolder(parent)
    }

    override fun onBindViewHolder(holder: CoinDetailViewHolder, position: Int) {
        holder.bindWithCoinDetail(getItem(position))
    }
}

object CoinDetailComparator : DiffUtil.ItemCallback<CoinDetail>() {
    /**
     * Both checks use full equality, so an entry whose fields change counts as a different item.
     */
    override fun areItemsTheSame(oldItem: CoinDetail, newItem: CoinDetail): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: CoinDetail, newItem: CoinDetail): Boolean = oldItem == newItem
}
