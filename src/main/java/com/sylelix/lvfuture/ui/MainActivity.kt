/*
 * Hosts the app's navigation graph inside a drawer layout with a toolbar. onCreate inflates the
 * binding, makes the status bar translucent and calls initView, which sets navController and
 * appBarConfiguration. onNewIntent, onSupportNavigateUp and the back-key handling all use those
 * fields, so they rely on onCreate having run first. Each onResume re-observes the stored login
 * data to refill the drawer header. Back closes the drawer or pops a page, and at the start page
 * two presses within two seconds finish the activity.
 */
package com.sylelix.lvfuture.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.GravityCompat
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.bumptech.glide.Glide
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.base.BaseActivity
import com.sylelix.lvfuture.databinding.ActivityMainBinding
import com.sylelix.lvfuture.databinding.NavHeaderMainBinding
import com.sylelix.lvfuture.datastore.DataStoreUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {
    companion object {
        const val TAG = "MainActivity"
    }

    /**
     * Set in onCreate before any view access, and read by every later method.
     */
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration   // 在任意页面都显示返回，除了顶层（主页、钱包等），没有配置使用setupWithNavController(navController, appBarConfiguration)
    // One LiveData for the activity's life, so each resume replaces the observer instead of adding one.
    private val userLogged by lazy { DataStoreUtil.getUserLoggedDataStore(this).data.asLiveData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be inflated before setContentView and initView, which both read from it.
        binding = ActivityMainBinding.inflate(layoutInflater)
        // 透明状态栏
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        super.setContentView(binding.root)
        // Runs after the content view is set, because it looks up the toolbar and
        // nav_host_fragment inside the inflated layout.
        initView()
    }

    override fun onResume() {
        super.onResume()
        //回到首页时刷新抽屉信息
        userLogged.removeObservers(this)
        // Each emission rebinds header view 0 and rewrites the avatar, name, days and edit click
        // from the latest stored user data.
        userLogged.observe(this) {
            val navHeadBinding = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0))
            // Loads through Glide with the app-wide request options, tied to the header image
            // view.
            Glide.with(navHeadBinding.headImg).load(it.userAvatar).apply(MyApplication.requestOptions)
                .into(navHeadBinding.headImg)
            navHeadBinding.name.text = it.userName
            navHeadBinding.days.text = it.daysAtLvfuture
            //点击进入信息页
            navHeadBinding.editBtn.setOnClickListener {
                // Closes the drawer before navigating, so the personal info page is not opened
                // behind it.
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                navController.navigate(R.id.action_global_personalInfoFragment)
            }
        }
    }

    override fun initView() {
        setSupportActionBar(binding.mainContent.toolbar)
        // This listener only logs. The onResume observer later sets a new listener on the same
        // edit_btn view, which replaces this one.
        binding.navView.getHeaderView(0).findViewById<ImageView>(R.id.edit_btn).setOnClickListener {
            Log.e("hu", "initView: >>>")
        }
        //设置未读消息的view
        (binding.navView.menu.findItem(R.id.navigation_notifications).actionView as LinearLayout).findViewById<TextView>(R.id.msg).apply {
            // The unread badge in the notifications menu item starts empty and hidden.
            text = ""
            visibility = View.GONE
        }

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // These seven destinations count as top level, so the toolbar shows the drawer toggle
        // there instead of an up arrow. Passing the drawer lets navigateUp open it from those
        // pages.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_home, R.id.navigation_wallet,
                R.id.navigation_notifications, R.id.navigation_coins,
                R.id.navigation_clock_on, R.id.navigation_rewards, R.id.navigation_setting
            ), binding.drawerLayout // 把 drawerLayout 传递给AppBar
        )
        // Keeps the toolbar title and up button in step with the current destination.
        setupActionBarWithNavController(navController, appBarConfiguration)
        // 把抽屉里的各个页面按钮与 navigation 进行关联
        binding.navView.setupWithNavController(navController)

        binding.navView.apply {
            // Replaces the item listener that setupWithNavController installed. It closes the
            // drawer, then returns whether navigation to the tapped item succeeded, which decides
            // whether the item shows as selected.
            setNavigationItemSelectedListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                it.onNavDestinationSelected(navController)
            }
        }
    }

    // 产生新的 Intent 时, 需要进行处理
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls see it rather than the launch intent.
        setIntent(intent)
        intent?.run {
            // An absent extra defaults to false, so only intents that set this flag switch to the
            // coins page.
            if (getBooleanExtra("to_main_activity_and_navigate_to_coins", false)) {
                navController.navigate(R.id.navigation_coins)
            }
        }
    }

    // 将返回按钮事件转发给 NavController
    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false when there is nothing to go up to, and then the superclass
        // decides.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
     * always show the toast.
     */
    private var exitTime: Long = 0

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Consumes back on its first key-down; held repeats and the key-up fall through to super.
        // Back closes an open drawer, then pops a sub-page, and only at the start page asks to exit.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
            when {
                binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> binding.drawerLayout.closeDrawer(GravityCompat.START)
                // A null previous entry means the start destination is showing, so only then does
                // back reach exitApp.
                navController.previousBackStackEntry != null -> navController.popBackStack()
                else -> exitApp()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    private fun exitApp() {
        // For example, a press at 10000 ms shows the toast and stores 10000. A press at 11500
        // differs by 1500, which is not over 2000, so it finishes. A press at 12500 instead
        // differs by 2500, so it toasts and resets.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }
}
