/*
 * Fills one project row: dates, status, name and sign-in time. It also loads the logo with Glide
 * and adds one weighted stage view per phase record to binding.linearLayout. Because a holder is
 * recycled, each bind first clears the stage views and sets a new click listener. That listener
 * captures the item currently bound, so a rule tap always uses the visible project's URL.
 * createHolder inflates the row without attaching it, so RecyclerView can add it.
 */
package com.sylelix.lvfuture.ui.m_clock_in

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.MyClockProject
import com.sylelix.lvfuture.databinding.CellMyClockInDataBinding
import com.sylelix.lvfuture.databinding.ComposeClockInStageRecordsBinding

/**
 * 我的打卡项数据 ViewHolder
 */
class MyClockProjectViewHolder(private val binding: CellMyClockInDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindWithMyClockProject(
        item: MyClockProject,
        onRuleClicked: (url: String) -> Unit,
    ) {
        binding.joinedTime.text = item.joinDate
        binding.status.text = item.status

        // The same drawable is shown while loading, when logo is null, and when loading fails.
        val options = RequestOptions()
        options.placeholder(R.drawable.side_nav_bar)
            .fallback(R.drawable.side_nav_bar)
            .error(R.drawable.side_nav_bar)
        // Glide ties the request to the view's lifecycle, and into cancels any earlier load on a
        // recycled view.
        Glide.with(binding.projectThumbnail)
            .load(item.logo)
            .apply(options)
            .into(binding.projectThumbnail)

        binding.projectName.text = item.challengeName
        binding.projectDate.text = item.signDate
        binding.projectClockInTime.text = item.signTime
        // 各个阶段的打卡情况
        // A recycled row first drops the stages of the project it showed before.
        binding.linearLayout.removeAllViews()
        // A null phaseList leaves the stage area empty after the clear above.
        item.phaseList?.let {
            for (record in it) {
                val view = binding.itemView

                val layoutInflater = LayoutInflater.from(view.context)
                layoutInflater.inflate(
                    R.layout.compose_clock_in_stage_records, binding.linearLayout, false
                )
                // Inflating against binding.linearLayout without attaching gives the root params
                // made by that parent, and the cast below relies on this.
                val stageRecordBinding =
                    ComposeClockInStageRecordsBinding.inflate(layoutInflater, binding.linearLayout, false)

                val layoutParams =
                    stageRecordBinding.root.layoutParams as LinearLayout.LayoutParams

                // Width 0 with weight 1 gives every stage an equal share of a horizontal layout;
                // three stages get a third each.
                layoutParams.width = 0
                layoutParams.weight = 1.0f

                stageRecordBinding.root.layoutParams = layoutParams
                stageRecordBinding.progressBarClock.max = 100
                // The fraction is scaled to the max of 100 and truncated: 0.375 gives 37.5, shown
                // as 37. A null progress shows 0.
                stageRecordBinding.progressBarClock.progress =
                    record.progress?.times(100)?.toInt() ?: 0
                stageRecordBinding.stageName.text = record.phaseName
                // Each count is converted to a string and formatted with the same clock_days
                // resource.
                stageRecordBinding.haveClockedDays.text =
                    stageRecordBinding.notClockedDays.context.getString(
                        R.string.clock_days,
                        record.signedCount.toString()
                    )
                stageRecordBinding.notClockedDays.text =
                    stageRecordBinding.notClockedDays.context.getString(
                        R.string.clock_days,
                        record.noSignCount.toString()
                    )
                stageRecordBinding.leftUnclockedDays.text =
                    stageRecordBinding.leftUnclockedDays.context.getString(
                        R.string.clock_days,
                        record.leftFreeCount.toString()
                    )
                // Stages are added in phaseList order.
                binding.linearLayout.addView(stageRecordBinding.root)
            }
        }


        binding.projectRules.setOnClickListener {
            // A null ruleUrl makes the tap do nothing.
            val url = item.ruleUrl
                ?: return@setOnClickListener
            onRuleClicked(url)
        }
    }

    companion object {
        /**
         * Inflating with the parent but attachToRoot false gives the root RecyclerView layout
         * params, and RecyclerView adds the view to the list itself.
         */
        fun createHolder(parent: ViewGroup): MyClockProjectViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            layoutInflater
                .inflate(com.sylelix.lvfuture.R.layout.cell_my_clock_in_data, parent, false)
            val binding: CellMyClockInDataBinding = CellMyClockInDataBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            return MyClockProjectViewHolder(binding)
        }
    }
}
