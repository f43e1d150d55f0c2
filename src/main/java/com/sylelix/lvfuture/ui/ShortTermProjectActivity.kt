/*
 * Sets up the short-term project screen by inflating its bound layout and then running initView,
 * which locates the navigation host inside it.
 */
package com.sylelix.lvfuture.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.base.BaseActivity
import com.sylelix.lvfuture.databinding.ActivityShortTermProjectBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ShortTermProjectActivity : Hilt_ShortTermProjectActivity() {

    companion object {
        const val TAG = "ShortTermProjectActivity"
    }

    private lateinit var binding: ActivityShortTermProjectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShortTermProjectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    override fun initView() {
        // The cast throws if the layout has no fragment with this id or it is not a
        // NavHostFragment, so the host must exist after setContentView.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val navController = navHostFragment.navController
    }
}
