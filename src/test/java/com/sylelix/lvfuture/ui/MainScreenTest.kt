/*
 * Checks the main screen after a logged-in start through openMainAs. The tests cover the drawer
 * header's user data and avatar, each drawer item's destination and toolbar title, and the
 * two-press rule for back. They also check that back closes the drawer before it leaves a
 * sub-page, that the coins extra on a new intent opens the store, and that a home banner opens the
 * web view activity.
 */
package com.sylelix.lvfuture.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.ServerTest
import com.sylelix.lvfuture.datastore.DataStoreUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : ServerTest() {
    private lateinit var activity: MainActivity

    private fun destination() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun header() = activity.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)

    @Test
    fun drawerShowsTheUserAndOpensEachScreen() {
        activity = openMainAs("13600000001", "小明")
        runBlocking {
            DataStoreUtil.getUserLoggedDataStore(activity).updateData {
                // Points the avatar at the test server's OSS endpoint, so the header loads a real
                // picture instead of keeping the placeholder.
                it.toBuilder().setUserAvatar(server.ossEndpoint() + "/img/xiaoming.png").build()
            }
        }
        waitUntil { header().findViewById<TextView>(R.id.name).text == "小明" }
        assertEquals("已加入 1 天", header().findViewById<TextView>(R.id.days).text)
        // The server's 160 px picture is fitted to the 64 dp view; the placeholder would stay 96 px.
        val headImg = header().findViewById<ImageView>(R.id.head_img)
        waitUntil { headImg.drawable.intrinsicWidth == headImg.width }

        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // Home comes last, so each other item is reached from another screen. Each must show its
        // menu title and the open-drawer description on the navigation button, so every one is
        // reached as a top-level screen.
        for (id in listOf(R.id.navigation_wallet, R.id.navigation_notifications, R.id.navigation_coins,
                R.id.navigation_clock_on, R.id.navigation_rewards, R.id.navigation_setting, R.id.navigation_home)) {
            menu.performIdentifierAction(id, 0)
            waitUntil { destination() == id }
            assertEquals(menu.findItem(id).title, toolbar.title.toString())
            assertEquals(activity.getString(R.string.nav_app_bar_open_drawer_description),
                toolbar.navigationContentDescription)
        }
    }

    @Test
    fun backAsksOnceThenFinishes() {
        activity = openMainAs("13600000002", "阿花")
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        activity.dispatchKeyEvent(back)
        // The first back only warns with a toast; the activity keeps running.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // The warning window is shorter than 2.1 s, so the next press counts as a first one again,
        // and only the press right after it finishes.
        Thread.sleep(2100)
        activity.dispatchKeyEvent(back)
        assertFalse(activity.isFinishing)
        activity.dispatchKeyEvent(back)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backClosesTheDrawerThenLeavesASubPage() {
        activity = openMainAs("13600000005", "小周")
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        val drawer = activity.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)
        // Counted first, to show at the end that no back press in this test raised the exit toast.
        val toasts = ShadowToast.shownToastCount()
        drawer.openDrawer(androidx.core.view.GravityCompat.START, false)
        activity.dispatchKeyEvent(back)
        // The closing slide moves on each frame; nothing draws here, so the test steps it.
        waitUntil { drawer.computeScroll(); !drawer.isDrawerOpen(androidx.core.view.GravityCompat.START) }
        // A sub-page opened from home; back must return to home rather than count towards leaving.
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_personalInfoFragment)
        activity.dispatchKeyEvent(back)
        waitUntil { destination() == R.id.navigation_home }
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun coinsExtraOpensTheCoinStore() {
        activity = openMainAs("13600000003", "阿强")
        // MainActivity is singleTask: a later start reaches the running one through onNewIntent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            Intent(activity, MainActivity::class.java).putExtra("to_main_activity_and_navigate_to_coins", true))
        // The extra alone sends navigation to the coin store.
        waitUntil { destination() == R.id.navigation_coins }
    }

    @Test
    fun homeBannerOpensTheWebPage() {
        activity = openMainAs("13600000004", "小红")
        val pager = { activity.findViewById<ViewPager>(R.id.adv_pager) }
        // More than one page means the banner list has loaded from the server.
        waitUntil { (pager().adapter?.count ?: 0) > 1 }
        // The second banner is of type "url"; its page view carries the banner's click.
        (pager().adapter!!.instantiateItem(pager(), 1) as View).performClick()
        // The click starts an activity rather than navigating, so the intent is read off the
        // shadow and started by hand below.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)

        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("活动说明", web.findViewById<Toolbar>(R.id.toolbar).title)
        assertTrue(shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl.endsWith("/page/activity"))
        // Mixed content is refused: a secure page may not load insecure resources.
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.findViewById<WebView>(R.id.web_view).settings.mixedContentMode)
        // Child 0 of the toolbar is its navigation button, and clicking it finishes the web view.
        web.findViewById<Toolbar>(R.id.toolbar).getChildAt(0).performClick()
        assertTrue(web.isFinishing)
    }
}
