/*
 * Binds the header cell of the short-term ranking list: it shows three top users, one each for the
 * money, time and finish-count ranks, each with a name, value and avatar, plus three tab buttons
 * that choose the rank type. The companion factory inflates the cell. bindWithItem then fills the
 * fields and installs listeners that report tab changes and record clicks through
 * OnElementClicked. The three tabs keep themselves mutually exclusive by hand: checking one
 * unchecks the other two, and the column label tagUserValue follows whichever tab is checked.
 */
package com.sylelix.lvfuture.ui.short_term

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.RankingTopUsers
import com.sylelix.lvfuture.databinding.CellConcatHeaderAtShortIndex3Binding

class RankingTopViewHolder(private val binding: CellConcatHeaderAtShortIndex3Binding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with attachToRoot false, since RecyclerView attaches the item view itself;
         * bind() then wraps the inflated root.
         */
        fun createViewHolder(parent: ViewGroup): RankingTopViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = CellConcatHeaderAtShortIndex3Binding.bind(
                inflater.inflate(
                    R.layout.cell_concat_header_at_short_index_3,
                    parent,
                    false
                )
            )
            return RankingTopViewHolder(binding)
        }
    }

    /**
     * Callbacks the owner supplies on each bind: a tab change passes that tab's rank key string,
     * while the records button passes nothing.
     */
    interface OnElementClicked {
        fun onRankTypeChanged(rankType: String)
        fun actionMyRecordsClicked()
    }

    fun bindWithItem(item: RankingTopUsers, onElementClicked: OnElementClicked) {

        // A null rank entry leaves the name null and hands the format a null value, and Glide gets
        // an empty string in place of a missing avatar.
        binding.startUserName.text = item.moneyRank?.userName
        binding.startUserValue.text = MyApplication.instance.getString(
            R.string.int_price_with_unit,
            item.moneyRank?.rankValue
        )
        Glide.with(binding.startHeader)
            .load(item.moneyRank?.userAvatar ?: "")
            .apply(MyApplication.requestOptions)
            .into(binding.startHeader)

        binding.centerUserName.text = item.timeRank?.userName
        binding.centerUserValue.text = item.timeRank?.rankValue
        Glide.with(binding.centerHeader)
            .load(item.timeRank?.userAvatar ?: "")
            .apply(MyApplication.requestOptions)
            .into(binding.centerHeader)

        binding.endUserName.text = item.finishCountRank?.userName
        binding.endUserValue.text = MyApplication.instance.getString(
            R.string.days_with_unit,
            item.finishCountRank?.rankValue?.let { Integer.parseInt(it) }
        )
        Glide.with(binding.endHeader)
            .load(item.finishCountRank?.userAvatar ?: "")
            .apply(MyApplication.requestOptions)
            .into(binding.endHeader)

        // init
        binding.startRadioButton.text = "好运榜"
        // Each bind replaces the previous listener. Unchecking the other two buttons fires their
        // listeners with isChecked false, and those only log, so the rank callback runs once per
        // switch.
        binding.startRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.centerRadioButton.isChecked = false
                binding.endRadioButton.isChecked = false
                onElementClicked.onRankTypeChanged("好运榜")
                binding.tagUserValue.text = "获得红包"
            }
            Log.e("ShortProHolder", "bindWithItem: ${buttonView.text} >> ${buttonView.isChecked}")
        }

        binding.centerRadioButton.text = "早起榜"
        binding.centerRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.startRadioButton.isChecked = false
                binding.endRadioButton.isChecked = false
                onElementClicked.onRankTypeChanged("早起榜")
                binding.tagUserValue.text = "早起时间"
            }
            Log.e("ShortProHolder", "bindWithItem: ${buttonView.text} >> ${buttonView.isChecked}")
        }

        binding.endRadioButton.text = "毅力榜"
        binding.endRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.startRadioButton.isChecked = false
                binding.centerRadioButton.isChecked = false
                onElementClicked.onRankTypeChanged("耐力榜")
                binding.tagUserValue.text = "连续天数"
            }
            Log.e("ShortProHolder", "bindWithItem: ${buttonView.text} >> ${buttonView.isChecked}")
        }

        // Every bind sets the column label of the checked tab.
        binding.tagUserValue.text = when {
            binding.centerRadioButton.isChecked -> "早起时间"
            binding.endRadioButton.isChecked -> "连续天数"
            else -> "获得红包"
        }
        binding.actionMyRecords.setOnClickListener {
            onElementClicked.actionMyRecordsClicked()
        }
    }
}
