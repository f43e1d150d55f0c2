/*
 * Binds MyClockProject items to rows through ListAdapter. ListAdapter diffs each submitted list
 * against the previous one and updates only the rows that changed. Rows come from
 * MyClockProjectViewHolder, and each bind receives the rule-click callback.
 */
package com.sylelix.lvfuture.ui.m_clock_in

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sylelix.lvfuture.data.model.MyClockProject

/**
 * 打卡项目 adapter
 */
class MyClockProjectAdapter(private val onRuleClicked: (url: String) -> Unit) :
    ListAdapter<MyClockProject, MyClockProjectViewHolder>(MyClockProjectComparator) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyClockProjectViewHolder {
        return MyClockProjectViewHolder.createHolder(parent)
    }

    override fun onBindViewHolder(
        holder: MyClockProjectViewHolder,
        position: Int,
    ) {
        holder.bindWithMyClockProject(getItem(position), onRuleClicked)
    }
}

object MyClockProjectComparator : DiffUtil.ItemCallback<MyClockProject>() {
    /**
     * Rows are matched by id. A matched row whose item differs by equals is rebound in place
     * rather than treated as a new row.
     */
    override fun areItemsTheSame(oldItem: MyClockProject, newItem: MyClockProject): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MyClockProject, newItem: MyClockProject): Boolean = oldItem == newItem
}
