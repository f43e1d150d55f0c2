/*
 * Shows a CounterDown model in a RecyclerView row with two countdown child views, one for the next
 * sign time and one for the next divide time. The companion factory creates the row binding, and
 * bindWithItem passes both time values to those child views.
 */
package com.sylelix.lvfuture.ui.short_term

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.CounterDown
import com.sylelix.lvfuture.databinding.CellConcatHeaderAtShortIndex2Binding

class CounterDownViewHolder(private val binding: CellConcatHeaderAtShortIndex2Binding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun createViewHolder(parent: ViewGroup): CounterDownViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            inflater.inflate(R.layout.cell_concat_header_at_short_index_2,
                parent,
                false)
            return CounterDownViewHolder(CellConcatHeaderAtShortIndex2Binding.inflate(inflater,
                parent,
                false))
        }
    }

    fun bindWithItem(item: CounterDown) {
        // Both times are force-unwrapped, so a CounterDown with either value null throws
        // NullPointerException during binding.
        binding.nextClockOn.bindWithData(formattedTimeStr = item.nextSignTime!!)
        binding.divideUpRewards.bindWithData(item.nextDivideTime!!,
            R.color.notification,
            "奖励瓜分倒计时")
    }
}
