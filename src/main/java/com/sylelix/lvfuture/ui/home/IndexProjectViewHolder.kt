/*
 * Binds one MyProject into a home-list cell and reports taps back to the caller. createHolder
 * inflates the cell and attaches both click listeners once per holder. bindWithMyProject then runs
 * for each item and stores the item as the root view's tag under R.id.itemClickedTag. The
 * listeners read that tag at click time, so a recycled holder always reports the item it currently
 * shows. The action button's enabled state, text and tint all follow the item's status string.
 */
package com.sylelix.lvfuture.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.MyProject
import com.sylelix.lvfuture.databinding.CellHomeProjectBinding

class IndexProjectViewHolder(private val  binding: CellHomeProjectBinding) : RecyclerView.ViewHolder(binding.root) {
    // The button's own tint, which every status but 已打卡 shows.
    private val actionBtnTint = binding.actionBtn.backgroundTintList

    fun bindWithMyProject(item: MyProject) {
        Glide.with(binding.smallImgThumbnail).load(item.logo).into(binding.smallImgThumbnail)
        binding.projectName.text = item.challengeName
        binding.clockOnTime.text = item.label1?.trim()
        binding.tagOfProject.text = item.label2?.trim()
        binding.root.setTag(R.id.itemClickedTag ,item)
        // Holders are recycled, so the default tint is restored before the status switch; without
        // this, a cell that last showed 已打卡 would keep the blue_200 tint for any other status.
        binding.actionBtn.backgroundTintList = actionBtnTint
        // Every branch sets the label to the status itself. 加入, 打卡 and 重新加入 keep the button
        // enabled with its default tint, 已打卡 stays enabled but blue, and any other value disables
        // the button.
        when (item.status) {
            "加入", "打卡", "重新加入" -> {
                binding.actionBtn.isEnabled = true
                binding.actionBtn.text = item.status
            }
            "已打卡" -> {
                binding.actionBtn.isEnabled = true
                binding.actionBtn.backgroundTintList = ResourcesCompat.getColorStateList(MyApplication.instance.resources, R.color.blue_200, null)
                binding.actionBtn.text = item.status
            }
            else -> {
                binding.actionBtn.isEnabled = false
                binding.actionBtn.text = item.status
            }
        }
    }
    companion object {
        fun createHolder(parent: ViewGroup, onItemClicked: (String) -> Unit, onActionBtnClicked: (MyProject) -> Unit): IndexProjectViewHolder {
            val viewBinding = CellHomeProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = IndexProjectViewHolder(viewBinding)
            holder.itemView.setOnClickListener {
                // The safe cast gives null if nothing has been bound yet; in that case, or when
                // challengeGuid is null, the tap is silently dropped.
                val myProject = it.getTag(R.id.itemClickedTag) as? MyProject
                myProject?.challengeGuid?.let { it1 -> onItemClicked(it1) }
            }
            viewBinding.actionBtn.setOnClickListener {
                // The tag is read from the same root view as the item click, so both listeners see
                // the most recently bound item.
                val item = viewBinding.root.getTag(R.id.itemClickedTag) as? MyProject
                item?.let { it1 -> onActionBtnClicked(it1) }
            }
            return holder
        }
    }
}
