/*
 * Shows the user's coin balance above a two-column grid of goods. onCreateView asks the view model
 * to load the index data and observes it, sending the balance to a header adapter and the goods
 * list to GoodsAdapter, both joined in one ConcatAdapter. Tapping a goods item opens its detail
 * screen, and a menu entry opens the paged coin flow screen.
 */
package com.sylelix.lvfuture.ui.m_coins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.data.model.ResAutonomicCoinsIndex
import com.sylelix.lvfuture.databinding.FragmentAutonomicCoinsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 * Use the [AutonomicCoinsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint(Fragment::class)
class AutonomicCoinsFragment : Hilt_AutonomicCoinsFragment() {

    private lateinit var binding: FragmentAutonomicCoinsBinding
    private val viewModel: AutonomicCoinsViewModel by viewModels()
    private val headAdapter = HeadViewAdapter()
    /**
     * Passes the value GoodsAdapter hands to this click lambda into the generated action toward
     * the goods detail destination.
     */
    private val adapter = GoodsAdapter {
        val detail =
            AutonomicCoinsFragmentDirections.actionNavigationCoinsToGoodsDetail(
                it
            )
        findNavController().navigate(
            detail
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = FragmentAutonomicCoinsBinding.inflate(inflater, container, false);
        // Runs on every view creation, so returning to this screen loads the index data again.
        viewModel.fetchDataAtIndex()
        viewModel.coinsIndexData.observe(viewLifecycleOwner, object : Observer<ResAutonomicCoinsIndex> {
            override fun onChanged(t: ResAutonomicCoinsIndex) {
                // The header is a one-item list holding the balance as text; a null coin value
                // shows as "null" here, while GoodsAdapter receives 0.
                headAdapter.submitList(listOf(t.coin.toString()))
                adapter.myCoins = t.coin ?: 0
                adapter.submitList(t.goodsList)
            }
        })
        // Header rows come first, then the goods, in a single scrolling list.
        val concatAdapter = ConcatAdapter(headAdapter, adapter)
        binding.recyclerView.adapter = concatAdapter
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.wallet_index_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.wallet_detail_flow -> {
                findNavController().navigate(R.id.action_navigation_coins_to_coins_flow)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmStatic
        fun newInstance() = AutonomicCoinsFragment()
        const val TAG = "AutonomicCoinsFragment"
    }
}
