package com.sylelix.lvfuture.ui.m_wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelix.lvfuture.databinding.FragmentWalletDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class WalletDetailFragment : Hilt_WalletDetailFragment() {

    private lateinit var binding: FragmentWalletDetailBinding

    private val viewModel: WalletDetailViewModel by viewModels()

    val adapter = WalletDetailAdapter()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentWalletDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Rows are laid out only once a layout manager is set. Here that is a vertical list.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter
        // collectLatest drops an older PagingData as soon as a newer one is emitted. The coroutine
        // runs in the view's lifecycleScope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.walletDetailFlow.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    companion object {
        fun newInstance(): WalletDetailFragment {
            return WalletDetailFragment()
        }
    }
}
