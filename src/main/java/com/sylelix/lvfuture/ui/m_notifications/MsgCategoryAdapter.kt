/*
 * Lists message categories. Rows are matched by categoryId and redrawn when the category otherwise
 * differs. Each bind gives the holder the whole category along with the click callback.
 */
package com.sylelix.lvfuture.ui.m_notifications

import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sylelix.lvfuture.data.model.MsgCategory

class MsgCategoryAdapter(private val onItemClicked: (MsgCategory) -> Unit): ListAdapter<MsgCategory, MsgCategoryViewHolder>(MsgCategoryComparator)  {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgCategoryViewHolder {
        return MsgCategoryViewHolder.createHolder(parent)
    }

    override fun onBindViewHolder(holder: MsgCategoryViewHolder, position: Int) {
        val msgCategory = getItem(position)
        holder.bindWithMsgCategory(msgCategory,onItemClicked)

    }
}

object MsgCategoryComparator : DiffUtil.ItemCallback<MsgCategory>() {
    /**
     * Because rows are matched by categoryId, a category whose other data changes is redrawn in
     * its existing row instead of being removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: MsgCategory, newItem: MsgCategory): Boolean = oldItem.categoryId == newItem.categoryId

    override fun areContentsTheSame(oldItem: MsgCategory, newItem: MsgCategory): Boolean = oldItem == newItem
}
