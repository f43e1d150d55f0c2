/*
 * Binds one row of the short-project ranking. Positions 1 to 3 show a trophy icon instead of the
 * number, and any other position shows its text with a blank icon. Then the name, rank value and
 * avatar are set. createViewHolder builds the binding from the parent's context.
 */
package com.sylelix.lvfuture.ui.short_term

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.ShortProUserRank
import com.sylelix.lvfuture.databinding.CellShortProjectRankingBinding

class RankViewHolder(private val binding: CellShortProjectRankingBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun createViewHolder(parent: ViewGroup): RankViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            inflater.inflate(
                R.layout.cell_short_project_ranking,
                parent,
                false
            )
            val binding: CellShortProjectRankingBinding =
                CellShortProjectRankingBinding
                    .inflate(inflater, parent, false)
            return RankViewHolder(binding)
        }
    }


    fun bindWithRank(item: ShortProUserRank) {
        // position is matched as a string, so "01" or " 1" falls to the else branch. Every branch
        // sets both the icon and the rank visibility, so a recycled holder drops the previous
        // row's state.
        when (item.position) {
            "1" -> {
                binding.rankIcon.setImageResource(R.drawable.ic_ranking_champion)
                binding.rank.visibility = View.GONE
            }
            "2" -> {
                binding.rankIcon.setImageResource(R.drawable.ic_ranking_runner_up)
                binding.rank.visibility = View.GONE
            }
            "3" -> {
                binding.rankIcon.setImageResource(R.drawable.ic_ranking_third)
                binding.rank.visibility = View.GONE
            }
            else -> {
                binding.rankIcon.setImageResource(R.color.transparent)
                binding.rank.visibility = View.VISIBLE
                binding.rank.text = item.position
            }
        }
        binding.userName.text = item.userName
        binding.userDynamic.text = item.rankValue
        // The options are rebuilt on each bind, and one drawable covers loading, a null avatar and
        // a failed load.
        val options = RequestOptions()
        options.placeholder(R.drawable.side_nav_bar)
        options.fallback(R.drawable.side_nav_bar)
        options.error(R.drawable.side_nav_bar)
        Glide.with(binding.userAvatar).load(item.userAvatar).apply(options)
            .into(binding.userAvatar)
    }
}
