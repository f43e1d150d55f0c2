package com.sylelix.lvfuture.ui.short_term

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sylelix.lvfuture.data.model.CounterDown

// 短期项目列表的倒计时
class ShortProCounterDownAdapter : ListAdapter<CounterDown, CounterDownViewHolder>(CounterDownComparator) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CounterDownViewHolder {
        return CounterDownViewHolder.createViewHolder(parent)
    }

    /**
     * Rows are diffed by CounterDownComparator; each bind formats the countdown for the item at
     * that position.
     */
    override fun onBindViewHolder(holder: CounterDownViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bindWithItem(currentItem)
    }
}

object CounterDownComparator : DiffUtil.ItemCallback<CounterDown>() {
    override fun areItemsTheSame(oldItem: CounterDown, newItem: CounterDown): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: CounterDown, newItem: CounterDown): Boolean = oldItem == newItem
}
