/*
 * Hosts the project payment flow in a NavHostFragment and passes the incoming project guid to its
 * navigation graph. onCreate inflates and shows the layout. initView reads the guid from the
 * activity's navigation args and sets the graph again with it as start arguments.
 */
package com.sylelix.lvfuture.ui.project_pay_page

import com.sylelix.lvfuture.base.BaseActivity
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.databinding.ActivityPayForProjectBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PayForProjectActivity : Hilt_PayForProjectActivity() {
    companion object {
        const val PROJECT_GUID = "projectGuid"
    }

    private lateinit var binding: ActivityPayForProjectBinding
    val args: PayForProjectActivityArgs by navArgs()
    override fun initView() {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        // Setting the same graph again with this Bundle gives the start destination projectGuid
        // under the PROJECT_GUID key.
        navController.setGraph(navController.graph, Bundle().apply {
            putString(PROJECT_GUID, args.projectGuid)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayForProjectBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
