/*
 * Shows the user's message categories as a list and opens the message screen for a tapped
 * category. When the activity is created, a coroutine in the fragment's lifecycle scope asks the
 * Hilt-provided view model for the category list, then attaches a vertical layout manager and the
 * adapter to the recycler view and submits the rows. The binding must be inflated in onCreateView
 * before that coroutine touches it.
 */
package com.sylelix.lvfuture.ui.m_notifications

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelix.lvfuture.databinding.FragmentNotificationsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 功能 : 消息分区
 */
@AndroidEntryPoint(Fragment::class)
class NotificationsFragment : Hilt_NotificationsFragment() {

    private lateinit var binding: FragmentNotificationsBinding

    private val notificationsViewModel: NotificationsViewModel by viewModels()

    /**
     * The adapter is built with the fragment, but findNavController only runs when a row is
     * tapped, after the view exists; a row whose categoryId is null ignores the tap.
     */
    private val adapter: MsgCategoryAdapter =
        MsgCategoryAdapter(
            onItemClicked = { msgCategory ->
                msgCategory.categoryId?.let {
                    // The category id is passed to the generated navigation action as an Int
                    // argument.
                    val action =
                        NotificationsFragmentDirections.actionNavigationNotificationsToNotificationsMsg(
                            it.toInt()
                        )
                    findNavController().navigate(action)
                }
            }
        )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            super.onActivityCreated(savedInstanceState)
            // runCatching turns any exception from the request into null, so a failure leaves no
            // message or retry for the user.
            val resMsgCategoryList =
                runCatching { notificationsViewModel.getMsgCategoryList() }.getOrNull()

            // The layout manager and adapter are attached only after the request returns.
            val linearLayoutManager = LinearLayoutManager(requireActivity())
            binding.recyclerView.layoutManager = linearLayoutManager
            binding.recyclerView.adapter = adapter
            // Rows are filled only from the list field of the response; a failed request shows none.
            adapter.submitList(resMsgCategoryList?.list)
        }
    }
}
