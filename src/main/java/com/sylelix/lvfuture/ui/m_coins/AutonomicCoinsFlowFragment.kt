/*
 * Shows the paged coin list: the view model exposes a flow of PagingData, which is collected on
 * the view's lifecycle scope and submitted to an AutonomicCoinFlowAdapter inside a vertical
 * RecyclerView. The binding must be inflated in onCreateView before onActivityCreated reads it to
 * wire up the list.
 */
package com.sylelix.lvfuture.ui.m_coins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelix.lvfuture.databinding.FragmentAutonomicCoinsFlowBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(Fragment::class)
class AutonomicCoinsFlowFragment : Hilt_AutonomicCoinsFlowFragment() {

    companion object {
        fun newInstance() = AutonomicCoinsFlowFragment()
    }

    private lateinit var binding: FragmentAutonomicCoinsFlowBinding
    private val viewModel: AutonomicCoinsFlowViewModel by viewModels()
    /**
     * Held by the fragment rather than the view, so the same adapter and its loaded pages are
     * reattached when the view is recreated.
     */
    private val adapter = AutonomicCoinFlowAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAutonomicCoinsFlowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity());
        binding.recyclerView.adapter = adapter
        // collectLatest cancels the pending submitData when a newer PagingData arrives; submitData
        // suspends for the life of each generation. Collection ends with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.autonomicCoinFlow.collectLatest {
                adapter.submitData(it)
            }
        }
    }

}
