/*
 * Shows Order rows in a RecyclerView, and the ListAdapter diffs each new list with
 * OrderComparator. Every view holder is built by OrderViewHolder.createHolder with the String
 * callback, and binding hands it the Order at that position.
 */
package com.sylelix.lvfuture.ui.m_rewards

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sylelix.lvfuture.data.model.Order

class OrderAdapter(
    private val onActionBtnClicked: ((String) -> Unit)
) : ListAdapter<Order, OrderViewHolder>(OrderComparator) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder.createHolder(parent, onActionBtnClicked)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindWithMyOrder(item)
    }
}

/**
 * Rows count as the same item when orderNo matches; they are redrawn when equals reports any
 * difference.
 */
object OrderComparator : DiffUtil.ItemCallback<Order>() {
    override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem.orderNo == newItem.orderNo

    override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem == newItem
}
