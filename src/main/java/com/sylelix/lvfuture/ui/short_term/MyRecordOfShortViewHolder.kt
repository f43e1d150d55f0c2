/*
 * A row holder for one short-term record, showing sign time, day count and money. The binding is
 * public, and the adapter writes placeholder text to it directly when no item has loaded.
 */
package com.sylelix.lvfuture.ui.short_term

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.ShortProClockedRecord
import com.sylelix.lvfuture.databinding.CellAtShortRecordBinding

class MyRecordOfShortViewHolder(val binding: CellAtShortRecordBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun createViewHolder(parent: ViewGroup): MyRecordOfShortViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            inflater.inflate(R.layout.cell_at_short_record, parent, false)
            val binding: CellAtShortRecordBinding = CellAtShortRecordBinding.inflate(inflater, parent, false)
            return MyRecordOfShortViewHolder(binding)
        }
    }


    /**
     * Sets all three fields that the adapter's placeholder branch clears, so a recycled row never
     * keeps text from an earlier item.
     */
    fun bindWithItem(item: ShortProClockedRecord) {
        binding.clockedOnTime.text = item.signTime
        binding.joinedDays.text = item.needCountString
        binding.obtainedMoney.text = item.divideMoneyString
    }
}
