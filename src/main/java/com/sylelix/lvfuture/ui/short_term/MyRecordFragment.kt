/*
 * Shows my short-term plan check-in records as one list: a header row above the record rows,
 * joined by a ConcatAdapter. Header data comes from the view model as LiveData and gets the avatar
 * and name from the logged-user DataStore before it is submitted. The records arrive as a flow and
 * go to the record adapter.
 */
package com.sylelix.lvfuture.ui.short_term

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelix.lvfuture.databinding.FragmentMyRecordBinding
import com.sylelix.lvfuture.datastore.DataStoreUtil
import com.sylelix.lvfuture.ui.ShortTermProjectActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 我的短期计划打卡记录
 */
@AndroidEntryPoint(Fragment::class)
class MyRecordFragment : Hilt_MyRecordFragment() {
    companion object {
        fun newInstance() = MyRecordFragment()
    }

    private lateinit var binding: FragmentMyRecordBinding

    private val viewModel: MyRecordViewModel by viewModels()

    private val mHeaderAdapter = MyRecordHeaderAdapter()

    private val adapter = MyRecordOfShortAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentMyRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as ShortTermProjectActivity).configStatusBar(false)

        val navController = findNavController()

        // Top-level destinations come from the graph's start destination, so the toolbar shows an
        // up arrow on other screens; if navigating up fails, the fallback returns false to report
        // it unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // Tied to the view, so the collectors below end when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // 头部数据需要补上当前登录用户的头像和昵称后再提交
            viewModel.headerData.observe(viewLifecycleOwner) {
                // Each header emission starts another child coroutine, which writes every
                // DataStore update into that same header object and then resubmits it.
                launch {
                    DataStoreUtil.getUserLoggedDataStore(requireActivity()).data.collect { userLogged ->
                        it.userAvatar = userLogged.userAvatar
                        it.userName = userLogged.userName
                        // A copy, so the adapter compares it with the header it shows and rebinds.
                        mHeaderAdapter.submitList(listOf(it.copy()))
                    }
                }
            }

            // collectLatest does not return while the view lives, so it must come after the
            // observe call; a new value cancels any submitData call still running.
            viewModel.myRecordFlow
                .collectLatest { data ->
                    adapter.submitData(data)
                }
        }

        // The header adapter goes first, so its single row sits above the records.
        val concatAdapter = ConcatAdapter(mHeaderAdapter, adapter)

        binding.concatRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.concatRecyclerView.adapter = concatAdapter
    }
}
