/*
 * Tests the home screen's banner pager and project list on a 900dp-high screen. RecyclerView has
 * children only for rows it lays out, so the extra height lets childCount reach three. A banner
 * tap is checked either by the activity it starts, read through the shadow, or by the navigation
 * destination it moves to. List rows and their action buttons open the project detail carrying the
 * row's guid. openAsAWalker joins a project through the server before opening the main screen, so
 * the first row offers clock-on. The clock-on tests check the card dialog and the button state,
 * and check that a stopped server does not crash the app.
 */
package com.sylelix.lvfuture.ui.home

import android.os.Looper
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.ServerTest
import com.sylelix.lvfuture.data.model.MyProject
import com.sylelix.lvfuture.ui.MainActivity
import com.sylelix.lvfuture.ui.ProjectDetailActivity
import com.sylelix.lvfuture.ui.ShortTermProjectActivity
import com.sylelix.lvfuture.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class HomeTest : ServerTest() {
    private lateinit var activity: MainActivity

    /**
     * The shadow's nextStartedActivity removes the intent it returns, so each call sees the next
     * intent, and null once none are left.
     */
    private fun started() = shadowOf(activity).nextStartedActivity

    private fun destination() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun rows(): RecyclerView = activity.findViewById(R.id.recycler_view)

    private fun tapBanner(position: Int) {
        val pager = activity.findViewById<ViewPager>(R.id.adv_pager)
        // Polling waits until the adapter holds all six banners before paging.
        waitUntil { (pager.adapter?.count ?: 0) == 6 }
        // Jumping without smooth scrolling and then idling the main looper lets the pager lay out
        // the chosen page before the tap.
        pager.setCurrentItem(position, false)
        shadowOf(Looper.getMainLooper()).idle()
        (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }.performClick()
    }

    /** Opens the home list as a user who has joined the walking project for free. */
    private fun openAsAWalker(mobile: String, name: String) {
        val token = registeredUser(mobile, name)
        // Joining for free is done through the server before the main screen opens, so the home
        // list already reflects it.
        post("app/challenge/enterFor", mapOf("challengeGuid" to "4bf2f3a3f72111eaa7fbb8599fe79a40", "joinType" to "免费"), token)
        activity = openMainAs(mobile, name)
        waitUntil { rows().childCount == 3 }
    }

    @Test
    fun bannersGoWhereTheirTargetSays() {
        activity = openMainAs("13500000001", "小周")
        tapBanner(0)
        assertEquals("4bf2f3a3f72111eaa7fbb8599fe79a40",
            started().also { assertEquals(ProjectDetailActivity::class.java.name, it.component!!.className) }
                .getStringExtra("projectGuid"))
        tapBanner(1)
        assertEquals(WebViewActivity::class.java.name, started().component!!.className)
        tapBanner(4)
        assertEquals(ShortTermProjectActivity::class.java.name, started().component!!.className)
        tapBanner(5)
        // The sixth banner starts no activity and leaves the app on the home destination.
        assertNull(started())
        assertEquals(R.id.navigation_home, destination())
        tapBanner(2)
        assertEquals(R.id.navigation_clock_on, destination())
        // Popping back to home lets the next banner tap run from the home screen again.
        activity.findNavController(R.id.nav_host_fragment).popBackStack()
        tapBanner(3)
        assertEquals(R.id.navigation_wallet, destination())
    }

    @Test
    fun projectListShowsStatusesAndOpensTheDetail() {
        activity = openMainAs("13500000002", "小吴")
        waitUntil { rows().childCount == 3 }
        // A user who has joined nothing sees the same 加入 label on all three rows.
        assertEquals(listOf("加入", "加入", "加入"),
            (0 until 3).map { rows().getChildAt(it).findViewById<TextView>(R.id.action_btn).text.toString() })
        assertEquals("21天健走挑战", rows().getChildAt(0).findViewById<TextView>(R.id.project_name).text)
        rows().getChildAt(1).performClick()
        assertEquals("5c13e4b4f72111eaa7fbb8599fe79a41", started().getStringExtra("projectGuid"))
        // The row's action button also opens the detail, carrying that row's guid.
        rows().getChildAt(2).findViewById<TextView>(R.id.action_btn).performClick()
        assertEquals("6d24f5c5f72111eaa7fbb8599fe79a42", started().getStringExtra("projectGuid"))

        activity.findViewById<android.view.View>(R.id.entry_of_short_term_clock_on).performClick()
        assertEquals(ShortTermProjectActivity::class.java.name, started().component!!.className)
        // The first request to a message path is the registration id update.
        assertEquals("app/message/updateRegistrationId", server.calls().first { it.startsWith("app/message") })
    }

    @Test
    fun clockingOnFromHomeShowsTheCardAndMarksTheProject() {
        openAsAWalker("13500000003", "小郑")
        // The lambda finds the button again on each call, since the row can be rebound after
        // clocking on.
        val button = { rows().getChildAt(0).findViewById<TextView>(R.id.action_btn) }
        assertEquals("打卡", button().text)
        button().performClick()
        // Both the button text and the showing card dialog are awaited, since they can change at
        // different times.
        waitUntil { button().text == "已打卡" && ShadowDialog.getLatestDialog()?.isShowing == true }
        val card = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.top_text_under_name)
        assertEquals("21天健走挑战", card.text)
        assertEquals("小郑", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.name).text)

        // A later change of the stored user shows no card again.
        val shown = ShadowDialog.getShownDialogs().size
        ShadowDialog.getLatestDialog().dismiss()
        renameStoredUser("郑小郑")
        assertEquals(shown, ShadowDialog.getShownDialogs().size)

        // A row that showed 已打卡 and is bound to another status loses the clocked-on tint.
        val holder = rows().getChildViewHolder(rows().getChildAt(0)) as IndexProjectViewHolder
        // Rebinding the same holder with a copy that carries another status tests that binding
        // clears the earlier clocked-on tint.
        holder.bindWithMyProject((rows().getChildAt(0).getTag(R.id.itemClickedTag) as MyProject).copy(status = "加入"))
        // Row 1 never showed the clocked-on state, so its tint is the expected plain one.
        assertEquals(rows().getChildAt(1).findViewById<TextView>(R.id.action_btn).backgroundTintList?.defaultColor,
            button().backgroundTintList?.defaultColor)
    }

    @Test
    fun clockingOnWithoutTheServerDoesNotEndTheApp() {
        openAsAWalker("13500000004", "小孙")
        // The server stops after the list has loaded, so only the clock-on request meets a dead
        // server.
        server.stop()
        assertEquals(emptyList<Throwable>(), crashesDuring {
            rows().getChildAt(0).findViewById<TextView>(R.id.action_btn).performClick()
            settle()
        })
    }
}
