/*
 * Checks the settings screen and the app-wide effects of its options. The dark mode switch stores
 * a flag through DataStoreUtil and switches AppCompatDelegate's default night mode. The about page
 * shows a version label, and logging out clears both the stored token and the application's token
 * and starts LoginActivity. Because the flag and the night mode outlast a test, the @After method
 * resets both. The start-up test reruns MyApplication.onCreate to show that the stored flag is
 * applied before an activity is built.
 */
package com.sylelix.lvfuture.ui

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.navigation.NavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.ServerTest
import com.sylelix.lvfuture.datastore.DataStoreUtil
import com.sylelix.lvfuture.ui.login.LoginActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingTest : ServerTest() {
    private lateinit var activity: MainActivity

    private fun openSettings(mobile: String) {
        activity = openMainAs(mobile, "设置")
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.navigation_setting, 0)
        waitUntil { destination() == R.id.navigation_setting }
    }

    private fun destination() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /**
     * Lists the activities that are currently resumed; the dark mode test compares two snapshots
     * to find newly created instances.
     */
    private fun resumed(): Collection<Activity> = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)

    private fun darkMode() = runBlocking { DataStoreUtil.isDarkModeFlow.first() }

    /** The flag and the night mode outlast a test; they go back to what the settings screen sets by default. */
    @After
    fun backToDayMode() {
        runBlocking { DataStoreUtil.updateIsDarkMode(false) }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun darkModeSwitchIsStoredAndApplied() {
        openSettings("13600000021")
        val switch = activity.findViewById<SwitchMaterial>(R.id.switch1)
        assertFalse(switch.isChecked)
        // Taken before the click, so instances recreated by the night mode change can be told
        // apart from the old ones.
        val before = resumed()
        switch.performClick()
        // Waits for both the stored flag and the night mode, since either one could change first.
        waitUntil { darkMode() && AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        // Night mode recreates the main screen; its settings screen comes back showing the stored flag.
        val switches = resumed().filter { it !in before }.mapNotNull { it.findViewById<SwitchMaterial>(R.id.switch1) }
        // The isNotEmpty check keeps all() from passing on an empty list when no recreated
        // activity was found.
        assertTrue(switches.isNotEmpty() && switches.all { it.isChecked })
    }

    @Test
    fun storedDarkModeIsAppliedAtTheAppsStart() {
        runBlocking { DataStoreUtil.updateIsDarkMode(true) }
        // Rerunning onCreate after storing the flag is how this test reaches the start-up path
        // without restarting the process.
        MyApplication.getInstance().onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Masking uiMode with UI_MODE_NIGHT_MASK leaves only the night bits, so other uiMode bits
        // cannot change the result.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, login.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun aboutShowsTheVersion() {
        openSettings("13600000022")
        activity.findViewById<View>(R.id.action_to_about_us).performClick()
        waitUntil { destination() == R.id.aboutUsFragment }
        assertEquals("挑战打卡 1.0", activity.findViewById<TextView>(R.id.app_name_version).text.toString())
    }

    @Test
    fun logOutLeavesNoTokenAndReturnsToLogin() {
        openSettings("13600000023")
        activity.findViewById<View>(R.id.action_log_out).performClick()
        // The test treats finishing the main activity as the point where logging out has
        // completed.
        waitUntil { activity.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Both the stored token and the in-memory token must be empty strings afterwards.
        assertEquals("", runBlocking { DataStoreUtil.tokenValueFlow.first() })
        assertEquals("", MyApplication.getToken())
    }
}
