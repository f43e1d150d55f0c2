/*
 * Feeds MyProject items to a RecyclerView: each holder is created with both click callbacks and
 * bound to the project at its position, while ProjectDiffCallback decides which items in a new
 * list match old ones and whether they changed.
 */
package com.sylelix.lvfuture.ui.home

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelix.lvfuture.data.model.MyProject

/***
 * ListAdapter 内部维护列表数据, 通过 submitList() 提交新列表并用 DiffUtil 计算差异
 */
class IndexProjectAdapter(private val onItemClicked: (String) -> Unit,
                          private val onActionBtnClicked: (MyProject) -> Unit
) : ListAdapter<MyProject, IndexProjectViewHolder>(ProjectDiffCallback){

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IndexProjectViewHolder {
        // viewType is ignored, so every row uses the same holder kind.
        return IndexProjectViewHolder.createHolder(parent, onItemClicked, onActionBtnClicked)
    }

    override fun onBindViewHolder(holder: IndexProjectViewHolder, position: Int) {
        val project = getItem(position)
        project.apply {
            holder.bindWithMyProject(this)
        }
    }

    object ProjectDiffCallback : DiffUtil.ItemCallback<MyProject>() {
        override fun areItemsTheSame(
            oldItem: MyProject,
            newItem: MyProject
        ): Boolean {
            // Matches rows by challengeGuid: a project keeping its guid but changing fields is
            // rebound in place, while a new guid counts as a removal plus an insertion.
            return oldItem.challengeGuid == newItem.challengeGuid
        }

        override fun areContentsTheSame(
            oldItem: MyProject,
            newItem: MyProject
        ): Boolean {
            return oldItem == newItem
        }
    }
}
