/*
 * Shows the user's reward orders in a vertical list and opens the fill-address screen for an order
 * when its row's action button is pressed. onCreateView inflates the binding. onActivityCreated
 * then attaches the adapter, gets the view model, starts the network load and observes the result,
 * and each result replaces the adapter's list.
 */
package com.sylelix.lvfuture.ui.m_rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelix.lvfuture.databinding.FragmentRewardsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class RewardsFragment : Hilt_RewardsFragment() {

    companion object {
        fun newInstance() = RewardsFragment()
    }

    private lateinit var binding: FragmentRewardsBinding
    /**
     * The adapter is built along with the fragment. Its callback looks up the fragment's nav
     * controller at click time and passes the order number as the navigation argument.
     */
    private val adapter = OrderAdapter { orderNo ->
        val direction = RewardsFragmentDirections.actionNavigationRewardsToRewardsFillAddress(orderNo)
        this.findNavController().navigate(direction)
    }
    private lateinit var viewModel: RewardsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRewardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        viewModel = ViewModelProvider(this)
            .get(RewardsViewModel::class.java)

        // Retrofit2拉取奖励列表
        viewModel.getOrderList()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Because
        // onActivityCreated runs again for each new view, every recreation also sends another list
        // request.
        viewModel.orderList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }
}
