/*
 * Paged list adapter for wallet detail rows, where WalletDetailViewHolder creates and binds each
 * row. The comparator treats two rows as the same item only when they are equal.
 */
package com.sylelix.lvfuture.ui.m_wallet

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.sylelix.lvfuture.data.model.WalletDetail

class WalletDetailAdapter : PagingDataAdapter<WalletDetail, WalletDetailViewHolder>(WalletDetailComparator) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletDetailViewHolder {
        return WalletDetailViewHolder.createHolder(parent)
    }

    override fun onBindViewHolder(holder: WalletDetailViewHolder, position: Int) {
        // getItem can return null for a placeholder row, and the item is passed on to bindWithItem
        // as it is.
        val item = getItem(position)
        holder.bindWithItem(item)
    }
}

object WalletDetailComparator : DiffUtil.ItemCallback<WalletDetail>() {
    /**
     * Because identity is full equality, a row whose contents change is diffed as a removal plus
     * an insertion. DiffUtil asks areContentsTheSame only for equal pairs, so it then returns
     * true.
     */
    override fun areItemsTheSame(oldItem: WalletDetail, newItem: WalletDetail): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: WalletDetail, newItem: WalletDetail): Boolean = oldItem == newItem
}
