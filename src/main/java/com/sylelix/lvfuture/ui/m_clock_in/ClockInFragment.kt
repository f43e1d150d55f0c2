/*
 * Shows the user's clocked-in projects in a list and opens a rule page from any row. When the view
 * is created it inflates the binding and asks ClockInViewModel to fetch the projects. It then
 * attaches MyClockProjectAdapter to the RecyclerView and passes each list the ViewModel publishes
 * to the adapter. A rule tap comes back through the adapter's callback, which navigates to the web
 * view with the URL and a title string.
 */
package com.sylelix.lvfuture.ui.m_clock_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.databinding.FragmentClockInBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ClockInFragment : Hilt_ClockInFragment() {

    private lateinit var viewModel: ClockInViewModel
    private lateinit var binding: FragmentClockInBinding
    /**
     * The lambda runs only on a tap, after the fragment is attached, so findNavController is not
     * reached during construction.
     */
    private val adapter: MyClockProjectAdapter = MyClockProjectAdapter { url ->
        val action = ClockInFragmentDirections.actionNavigationClockOnToWebViewActivity(
            url,
            getString(R.string.tag_detail_rule)
        )
        findNavController().navigate(action)
    }

    companion object {
        fun newInstance() = ClockInFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentClockInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ClockInViewModel::class.java)
        // Each call sends a new request, while a retained ViewModel still holds and replays its
        // last list.
        viewModel.getMyClockedInData()

        val layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view does not stack duplicate observers.
        viewModel.myClockProject.observe(
            viewLifecycleOwner, Observer { it ->
                adapter.submitList(it)
            }
        )
    }
}
