/*
 * Binds the header cell at the top of the short-term project index. bindWithItem fills three
 * project status buttons from the first three entries of the header's list, passes the next
 * sign-in and next reward times to two child views, shows the leader of each of three rankings,
 * and wires three radio buttons that behave as one exclusive group. Each status button's images
 * and click action are picked from the project's status string, and clicks are forwarded to the
 * OnHeaderViewElementClicked callback passed to bindWithItem.
 */
package com.sylelix.lvfuture.ui.short_term

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.tools.ToastUtils
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.ResShortProIndexHeader
import com.sylelix.lvfuture.data.model.ShortTermProject
import com.sylelix.lvfuture.databinding.CellConcatHeaderAtShortIndexBinding
import com.sylelix.lvfuture.databinding.ComposeStatusActionBtnBinding

class ShortProHeaderViewHolder(private val binding: CellConcatHeaderAtShortIndexBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val TAG = "ShortProHolder"
        fun createHolder(parent: ViewGroup): ShortProHeaderViewHolder {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_concat_header_at_short_index, parent, false)
            val binding = CellConcatHeaderAtShortIndexBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return ShortProHeaderViewHolder(binding)
        }
    }

    /**
     * Callbacks the hosting screen implements. onClockedOn receives the project's needCount, and
     * onRankTypeChanged receives a ranking label string.
     */
    interface OnHeaderViewElementClicked {
        fun actionMyRecordsClicked()
        fun onClockedOn(shortProNeedDays: Int)
        fun onEnterAShortPro(item:ShortTermProject)
        fun onRankTypeChanged(rankType: String)
    }

    /**
     * Uses one drawable as placeholder, error and fallback, so an avatar that is missing or fails
     * to load looks the same as one that is still loading.
     */
    val requestOptions = RequestOptions().fallback(R.drawable.side_nav_bar)
        .placeholder(R.drawable.side_nav_bar)
        .error(R.drawable.side_nav_bar)

    fun bindWithItem(
        item: ResShortProIndexHeader,
        onHeaderViewElementClicked: OnHeaderViewElementClicked
    ) {
        // The list must hold at least three entries, mapped in order to the 1-, 3- and 7-day
        // buttons. A null list throws IllegalArgumentException, and a shorter list fails on get.
        bindWithData(
            binding.project1Day,
            item.list?.get(0) ?: throw IllegalArgumentException(""),
            onHeaderViewElementClicked
        )
        bindWithData(
            binding.project3Days,
            item.list?.get(1) ?: throw IllegalArgumentException(""),
            onHeaderViewElementClicked
        )
        bindWithData(
            binding.project7Days,
            item.list?.get(2) ?: throw IllegalArgumentException(""),
            onHeaderViewElementClicked
        )

        // Both times are force-unwrapped, so a header without either one throws
        // NullPointerException during binding.
        binding.nextClockOn.bindWithData(
            item.nextSignTime!!
        )
        binding.divideUpRewards.bindWithData(
            item.nextDivideTime!!,
            R.color.female_red
        )

        // Null rank entries give the name and value views null text.
        binding.startUserName.text = item.moneyRank?.userName
        binding.startUserValue.text = item.moneyRank?.rankValue
        Glide.with(binding.startHeader)
            .load(item.moneyRank?.userAvatar ?: "")
            .apply(requestOptions)
            .into(binding.startHeader)

        binding.centerUserName.text = item.timeRank?.userName
        binding.centerUserValue.text = item.timeRank?.rankValue
        Glide.with(binding.centerHeader)
            .load(item.timeRank?.userAvatar ?: "")
            .apply(requestOptions)
            .into(binding.centerHeader)

        binding.endUserName.text = item.finishCountRank?.userName
        binding.endUserValue.text = item.finishCountRank?.rankValue
        Glide.with(binding.endHeader)
            .load(item.finishCountRank?.userAvatar ?: "")
            .apply(requestOptions)
            .into(binding.endHeader)

        // The three listeners keep the buttons exclusive. Checking one unchecks the other two, and
        // only the newly checked button reports a ranking and relabels the value column. The
        // unchecked buttons' listeners run with isChecked false and only log.
        binding.startRadioButton.text = "好运榜"
        binding.startRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.centerRadioButton.isChecked = false
                binding.endRadioButton.isChecked = false
                onHeaderViewElementClicked.onRankTypeChanged("好运榜")
                binding.tagUserValue.text = "获得红包"
            }
            // Logs on every change, checked or not.
            Log.e(TAG, "bindWithItem: ${buttonView.text} >> ${buttonView.isChecked}")
        }

        binding.centerRadioButton.text = "早起榜"
        binding.centerRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.startRadioButton.isChecked = false
                binding.endRadioButton.isChecked = false
                onHeaderViewElementClicked.onRankTypeChanged("早起榜")
                binding.tagUserValue.text = "早起时间"
            }
            Log.e(TAG, "bindWithItem: ${buttonView.text} >> ${buttonView.isChecked}")
        }

        binding.endRadioButton.text = "毅力榜"
        binding.endRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.startRadioButton.isChecked = false
                binding.centerRadioButton.isChecked = false
                onHeaderViewElementClicked.onRankTypeChanged("耐力榜")
                binding.tagUserValue.text = "连续天数"
            }
            Log.e(TAG, "bindWithItem: ${buttonView.text} >> ${buttonView.isChecked}")
        }

        // Resets the value column label on each bind, independent of which radio button is
        // currently checked.
        binding.tagUserValue.text = "获得红包"

        binding.actionMyRecords.setOnClickListener {
            onHeaderViewElementClicked.actionMyRecordsClicked()
        }
    }


    /**
     * Renders one project button. The status string decides both the images and what a click does,
     * and the click handler reads the item captured at bind time. Any status not listed leaves the
     * images the recycled views already show, and a click then does nothing.
     */
    private fun bindWithData(
        statusBinding: ComposeStatusActionBtnBinding,
        item: ShortTermProject,
        onHeaderViewElementClicked: OnHeaderViewElementClicked
    ) {
        statusBinding.actionBtnText.text = item.status
        when (item.status) {
            "立即加入" -> {
                statusBinding.imageButton.setImageResource(R.drawable.bg_clickable_btn)
                statusBinding.bgCircleImg.setImageResource(R.drawable.bg_clickable)
            }
            "待打卡" -> {
                statusBinding.imageButton.setImageResource(R.drawable.bg_unenable_btn)
                statusBinding.bgCircleImg.setImageResource(R.drawable.bg_unenable)
            }
            "打卡成功" -> {
                statusBinding.imageButton.setImageResource(R.drawable.bg_succeed_btn)
                statusBinding.bgCircleImg.setImageResource(R.drawable.bg_succeed)
            }
            "打卡" -> {
                statusBinding.imageButton.setImageResource(R.drawable.bg_succeed_btn)
                statusBinding.bgCircleImg.setImageResource(R.drawable.bg_succeed)
            }
        }
        statusBinding.imageButton.setOnClickListener {
            when (item.status) {
                "立即加入" -> onHeaderViewElementClicked.onEnterAShortPro(item)
                "待打卡" -> {
                    ToastUtils.s(MyApplication.instance, "暂时还不能打卡")
                }
                "打卡" -> onHeaderViewElementClicked.onClockedOn(item.needCount!!)
                "打卡成功" -> onHeaderViewElementClicked.onClockedOn(item.needCount!!)
            }
        }
        // A null needCount is shown as the text "null".
        statusBinding.projectNumOfDays.text = item.needCount.toString()
        statusBinding.projectPrice.text =
            MyApplication.instance.getString(
                R.string.int_price_with_unit,
                item.price?.toInt()
            )
        statusBinding.tipSignDays.text = item.progress
    }
}
