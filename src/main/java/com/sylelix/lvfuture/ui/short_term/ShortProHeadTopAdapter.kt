package com.sylelix.lvfuture.ui.short_term

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sylelix.lvfuture.data.model.ThreeShortProjects

/**
 * One click listener is shared by every row and passed again on each bind.
 */
class ShortProHeadTopAdapter(
    private val onShortProActionBtnClicked: MyHeaderTopViewHolder.OnShortProActionBtnClicked
) : ListAdapter<ThreeShortProjects, MyHeaderTopViewHolder>(ThreeShortProComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHeaderTopViewHolder {
        return MyHeaderTopViewHolder.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MyHeaderTopViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bindWithItem(currentItem, onShortProActionBtnClicked)
    }
}

object ThreeShortProComparator : DiffUtil.ItemCallback<ThreeShortProjects>() {
    override fun areItemsTheSame(oldItem: ThreeShortProjects, newItem: ThreeShortProjects): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ThreeShortProjects, newItem: ThreeShortProjects): Boolean = oldItem == newItem
}
