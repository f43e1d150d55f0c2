/*
 * Hosts the login navigation graph and ties the toolbar to it. onCreate inflates and sets the
 * layout, then initView makes toolbar2 the action bar and connects it to the NavController. The
 * title and Up arrow then follow the current destination. onSupportNavigateUp reuses the same
 * configuration, so initView must run before any Up press.
 */
package com.sylelix.lvfuture.ui.login

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.fragment.NavHostFragment
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.base.BaseActivity
import com.sylelix.lvfuture.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity() {
    lateinit var binding: ActivityLoginBinding
    /**
     * Assigned in initView; an Up press before that would throw because the property is lateinit.
     */
    lateinit var configuration: AppBarConfiguration


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        setSupportActionBar(binding.toolbar2)

        // The cast requires nav_host in the layout to be a NavHostFragment, and it only succeeds
        // after setContentView.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val navController = navHostFragment.navController

        // Building from the graph makes only its start destination top-level, so it shows no Up
        // arrow. There is no drawer, and the fallback returns false when the controller cannot go
        // up.
        configuration = AppBarConfiguration
            .Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setupActionBarWithNavController(navController, configuration)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host)
        // If the controller cannot navigate up, the activity's default Up handling is tried next.
        return navController.navigateUp(configuration) || super.onSupportNavigateUp()
    }
}
