/*
 * Shows a project's ranking screen: the fragment takes the project id from its navigation
 * arguments, hands it to RankingViewModel, fills a header with the current user's rank, and feeds
 * paged rank rows into a RecyclerView through UserRankAdapter. The header request and the list
 * collection run one after the other in a single view-scoped coroutine. As a result, the list only
 * starts collecting once the header call has finished or failed.
 */
package com.sylelix.lvfuture.ui.project_ranking

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.databinding.FragmentRankingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class RankingFragment : Hilt_RankingFragment() {

    private val args: RankingFragmentArgs by navArgs()
    private lateinit var binding: FragmentRankingBinding
    private lateinit var viewModel: RankingViewModel
    /**
     * Created with the fragment rather than with its view, so the same adapter and its loaded
     * pages are reattached when the view is recreated.
     */
    private val adapter = UserRankAdapter(UserRankComparator)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRankingBinding.inflate(inflater, container, false)
        val navController = findNavController()
        // No drawer is attached, and a fallback listener that returns false leaves Up unhandled
        // when the graph has no destination to go up to.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    false
                }.build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.apply {
            adapter = this@RankingFragment.adapter
            this.layoutManager = layoutManager
        }
        viewModel = ViewModelProvider(this).get(RankingViewModel::class.java)
        // Must be set before viewModel.flow is first collected, since the pager reads projectGuid
        // when it builds a page source.
        viewModel.projectGuid = args.projectGuid
        // Tied to the view lifecycle, so binding writes stop once the view is destroyed; a failed
        // header request leaves the header empty, and the list is still collected.
        viewLifecycleOwner.lifecycleScope.launch {
            val resRequestRanking = runCatching { viewModel.getRankHeadData() }.getOrNull()
            Log.e("TAG", "onActivityCreated: $resRequestRanking")
            binding.rankingTitle.text = resRequestRanking?.challengeName
            // The same clock icon is shown while loading, on a failed load, and when myRank or its
            // avatar is null.
            val options = RequestOptions().apply {
                placeholder(R.drawable.ic_clock_on)
                error(R.drawable.ic_clock_on)
                fallback(R.drawable.ic_clock_on)
            }
            val myRank = resRequestRanking?.myRank
            binding.myName.text = myRank?.userName
            binding.myRank.text = myRank?.position
            binding.clockedTime.text = myRank?.recentSign
            Glide.with(binding.myAvatar).load(myRank?.userAvatar).apply(options)
                .into(binding.myAvatar)
            // collectLatest cancels a pending submitData once a newer PagingData arrives, so only
            // the latest generation feeds the adapter.
            viewModel.flow.collectLatest {
                adapter.submitData(it)
            }
        }

    }
}
