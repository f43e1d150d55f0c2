/*
 * Binds one ranking entry into a RecyclerView row. A position of "1", "2" or "3" shows a medal
 * icon and hides the rank text, and any other position clears the icon and shows the position as
 * text. The name and recent sign text are then set, and Glide loads the avatar. New rows come from
 * the companion factory, which inflates the cell binding.
 */
package com.sylelix.lvfuture.ui.project_ranking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.UserRank
import com.sylelix.lvfuture.databinding.CellProjectRankingBinding

class RankViewHolder(
    private val binding: CellProjectRankingBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindWithRank(item: UserRank) {
        // Every branch sets both the icon and the rank visibility, so a recycled row never keeps
        // the medal or hidden rank of an earlier entry.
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
        binding.userDynamic.text = item.recentSign
        // Glide shows the placeholder while loading, the fallback when the avatar is null and the
        // error image when the load fails.
        val requestOptions = RequestOptions()
        requestOptions.placeholder(R.drawable.ic_audiotrack_dark)
        requestOptions.fallback(R.drawable.ic_coins)
        requestOptions.error(R.drawable.ic_clock_on)
        Glide.with(binding.userAvatar).load(item.userAvatar).apply(requestOptions)
            .into(binding.userAvatar)
    }

    companion object {
        fun createViewHolder(parent: ViewGroup): RankViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            layoutInflater.inflate(R.layout.cell_project_ranking, parent, false)
            val binding = CellProjectRankingBinding.inflate(layoutInflater, parent, false)
            return RankViewHolder(binding)
        }
    }
}
