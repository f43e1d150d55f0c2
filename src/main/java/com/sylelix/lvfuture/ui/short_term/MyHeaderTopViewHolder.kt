/*
 * Shows a ThreeShortProjects model in a RecyclerView header row with three project child views,
 * filled from the start, center and end projects. The companion factory creates the binding.
 * bindWithItem gives each project and one shared listener to its child view, so button actions go
 * back to the caller through OnShortProActionBtnClicked.
 */
package com.sylelix.lvfuture.ui.short_term

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.ShortTermProject
import com.sylelix.lvfuture.data.model.ThreeShortProjects
import com.sylelix.lvfuture.databinding.CellConcatHeaderAtShortIndex1Binding

class MyHeaderTopViewHolder(private val binding: CellConcatHeaderAtShortIndex1Binding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun createViewHolder(parent: ViewGroup): MyHeaderTopViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            inflater.inflate(R.layout.cell_concat_header_at_short_index_1, parent, false)
            return MyHeaderTopViewHolder(CellConcatHeaderAtShortIndex1Binding.inflate(
                inflater,
                parent,
                false))
        }
    }

    /**
     * The caller implements this and it is passed down to all three child views, which receive
     * either a day count for clocking on or the ShortTermProject to open.
     */
    interface OnShortProActionBtnClicked {
        fun onClockedOn(shortProNeedDays: Int)
        fun onEnterAShortPro(item: ShortTermProject)
    }

    fun bindWithItem(item: ThreeShortProjects,
                     onShortProActionBtnClicked: OnShortProActionBtnClicked) {
        binding.apply {
            // Each slot must be non-null. A null project throws IllegalArgumentException with an
            // empty message, and any views after it stay unbound.
            project1Day.bindWithData(item.startProject ?: throw IllegalArgumentException(""),
                onShortProActionBtnClicked)
            project3Days.bindWithData(item.centerProject ?: throw IllegalArgumentException(""),
                onShortProActionBtnClicked)
            project7Days.bindWithData(item.endProject ?: throw IllegalArgumentException(""),
                onShortProActionBtnClicked)
        }
    }
}
