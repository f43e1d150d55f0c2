/*
 * Shows the messages of one category in a vertical list. Once the view is inflated, a
 * lifecycle-scoped coroutine asks MsgListViewModel for the messages of the category given as a
 * navigation argument. It then attaches a LinearLayoutManager and the MsgAdapter to the
 * RecyclerView and submits the result. The binding must already be set in onCreateView before that
 * coroutine reads it. The click callback handed to the adapter only logs the tapped item.
 */
package com.sylelix.lvfuture.ui.m_notifications

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelix.lvfuture.data.model.FormGetMsgList
import com.sylelix.lvfuture.databinding.FragmentMsgListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MsgListFragment : Hilt_MsgListFragment() {

    private val viewModel: MsgListViewModel by viewModels()

    private lateinit var binding: FragmentMsgListBinding

    private val adapter = MsgAdapter {
        Log.e(TAG, ">>> $it")
    }

    private val args: MsgListFragmentArgs by navArgs()

    companion object {
        const val TAG = "MsgListFragment"

        fun newInstance(): MsgListFragment {
            return MsgListFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentMsgListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycleScope.launch {
            // The navigation argument msgCategoryId is sent as a string inside the form.
            // A failed request shows an empty list.
            val list = runCatching { viewModel.getMsgList(
                FormGetMsgList(args.msgCategoryId.toString())
            ) }.getOrNull()

            Log.d(
                TAG, "onActivityCreated: ${FormGetMsgList(args.msgCategoryId.toString())} >>> ${list}"
            )

            with(binding.recyclerView) {
                layoutManager = LinearLayoutManager(requireActivity())
                // This is qualified with this@MsgListFragment because, inside with(recyclerView),
                // a bare adapter would name the RecyclerView's own property. The same instance
                // then receives the list.
                adapter = this@MsgListFragment.adapter
                this@MsgListFragment.adapter.submitList(list)
            }
        }
    }
}
