/*
 * Covers the views built from a project's records: the ranking opened from the detail menu, the
 * clock-on calendar with its share card, and the my-challenges list in the main activity. Calendar
 * tests seed clock-ons through the API, at times with the server's clock moved back a month. They
 * then open the calendar from the detail screen and read the marked days month by month. Two tests
 * stop the server to check that a failed request leaves the screen running.
 */
package com.sylelix.lvfuture.ui.project_detail

import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.CalendarView
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.ui.m_clock_in.MyClockProjectAdapter
import com.sylelix.lvfuture.ui.m_clock_in.MyClockProjectViewHolder
import com.sylelix.lvfuture.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId

/** The screens a project's records show: ranking, calendar and my challenges. */
@RunWith(RobolectricTestRunner::class)
class ProjectRecordsTest : DetailScreenTest() {
    private fun calendar() = detail.findViewById<CalendarView>(R.id.calendarView)

    /**
     * A day counts as clocked on when the calendar gives it a scheme. Only days of the month shown
     * are read.
     */
    private fun markedDays() = calendar().currentMonthCalendars.filter { it.scheme != null }.map { it.day }

    private fun monthTitle() = detail.findViewById<TextView>(R.id.month_title).text.toString()

    /**
     * Waits for the calendar action, taps it and waits until the server has seen the calendar
     * request. It then sleeps 300 ms and idles the main looper so the response is applied before
     * any marks are read.
     */
    private fun openCalendar(mobile: String, name: String) {
        openDetail(mobile, name)
        waitUntil { detail.findViewById<View>(R.id.action_calendar).isShown }
        detail.findViewById<View>(R.id.action_calendar).performClick()
        waitUntil { "app/challenge/signCalendar" in server.calls() }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rankingShowsMyRankAndMedalsForTheTopThree() {
        // clockOn = true puts this user into the ranking alongside the other ranked users.
        joinedUser("13600000011", "小孙", clockOn = true)
        openDetail("13600000011", "小孙")
        detail.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.ranking, 0)
        val rows = { detail.findViewById<RecyclerView>(R.id.recycler_view) }
        // Waits for both the three rows and the header rank, so the list and the header have both
        // loaded.
        waitUntil { rows().childCount == 3 && detail.findViewById<TextView>(R.id.my_rank).text == "3" }
        assertEquals("小孙", detail.findViewById<TextView>(R.id.my_name).text)
        assertEquals(listOf("晨跑小林", "跳跳", "小孙"),
            (0 until 3).map { rows().getChildAt(it).findViewById<TextView>(R.id.user_name).text.toString() })
        (0 until 3).forEach {
            assertEquals(View.GONE, rows().getChildAt(it).findViewById<View>(R.id.rank).visibility)
            assertNotNull(rows().getChildAt(it).findViewById<ImageView>(R.id.rank_icon).drawable)
        }
    }

    @Test
    fun rankingWithoutTheServerLeavesTheHeaderEmpty() {
        joinedUser("13600000015", "小冯", clockOn = true)
        openDetail("13600000015", "小冯")
        // The server stops only after the detail has opened, so only the ranking request fails.
        server.stop()
        assertEquals(emptyList<Throwable>(), crashesDuring {
            detail.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.ranking, 0)
            settle()
        })
        assertEquals("", detail.findViewById<TextView>(R.id.ranking_title).text.toString())
    }

    @Test
    fun calendarMarksClockedDaysMonthByMonthAndShares() {
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now()
        // Picks the 3rd of last month, or the 4th when today is the 3rd, so the earlier day's
        // number never equals today's.
        val earlier = today.minusMonths(1).withDayOfMonth(if (today.dayOfMonth == 3) 4 else 3)
        // A fixed server clock at 9:00 on that day places the join and the seeded clock-on there.
        // The clock is then reset so the next sign lands today.
        server.setClock(Clock.fixed(earlier.atTime(9, 0).atZone(zone).toInstant(), zone))
        val token = joinedUser("13600000012", "小周", clockOn = true)
        server.setClock(Clock.systemDefaultZone())
        post("app/challenge/sign", mapOf("challengeGuid" to walk), token)

        openCalendar("13600000012", "小周")
        // The current month marks only today, while the total label counts both clock-ons as 2.
        assertEquals(listOf(today.dayOfMonth), markedDays())
        assertEquals("${today.year}年${today.monthValue}月", monthTitle())
        assertEquals("2", detail.findViewById<TextView>(R.id.label_value_1).text)
        // Going back a month shows that month's title and marks only the earlier day. next_month
        // then returns before sharing.
        detail.findViewById<View>(R.id.pre_month).performClick()
        assertEquals("${earlier.year}年${earlier.monthValue}月", monthTitle())
        assertEquals(listOf(earlier.dayOfMonth), markedDays())
        detail.findViewById<View>(R.id.next_month).performClick()

        detail.findViewById<View>(R.id.action_share_now).performClick()
        // The share card carries the calendar image and the same total of 2.
        assertNotNull(dialog()!!.findViewById<ImageView>(R.id.calendar_image).drawable)
        assertEquals("2", dialog()!!.findViewById<TextView>(R.id.label_1_value).text)
        // The long press comes only after the card has been laid out with a width.
        waitUntil { dialog()!!.findViewById<View>(R.id.card_view).width > 0 }
        dialog()!!.findViewById<View>(R.id.card_view).performLongClick()
        tapText("保存到相册")
        assertEquals("image/png", shadowOf(detail.contentResolver).insertStatements.last()
            .contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
    }

    @Test
    fun projectWithoutClockInShowsAnEmptyCalendar() {
        joinedUser("13600000013", "小吴")
        openCalendar("13600000013", "小吴")
        assertEquals(emptyList<Int>(), markedDays())
        detail.findViewById<View>(R.id.pre_month).performClick()
        assertEquals(emptyList<Int>(), markedDays())
        detail.findViewById<View>(R.id.action_share_now).performClick()
        // With no clock-ons, sharing opens no dialog.
        assertEquals(null, dialog())
    }

    @Test
    fun myChallengesShowPhasesAndOpenTheRules() {
        joinedUser("13600000014", "小郑", clockOn = true)
        main = openMainAs("13600000014", "小郑")
        main.findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_clock_on)
        val row = { main.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0) }
        waitUntil { row()?.findViewById<TextView>(R.id.project_name)?.text == "21天健走挑战" }
        assertEquals("已打卡", row().findViewById<TextView>(R.id.status).text)
        // Each of the project's stages is a child of this layout.
        val phases = row().findViewById<android.widget.LinearLayout>(R.id.linear_layout)
        assertEquals(3, phases.childCount)
        assertEquals("第一阶段", phases.getChildAt(0).findViewById<TextView>(R.id.stage_name).text)
        assertEquals(14, phases.getChildAt(0).findViewById<ProgressBar>(R.id.progress_bar_clock).progress)
        row().findViewById<View>(R.id.project_rules).performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The rules URL is the API base with /v1/ replaced by /page/rule- followed by the project
        // guid.
        assertEquals(server.apiBase().replace("/v1/", "/page/rule-$walk"), web.getStringExtra("url"))

        // A rebound row keeps its three stages, and a project without rules ignores the tap.
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        // Binds the same holder again directly, to check that a rebind does not add stage views
        // beyond the three.
        val holder = list.getChildViewHolder(row()) as MyClockProjectViewHolder
        val project = (list.adapter as MyClockProjectAdapter).currentList[0]
        holder.bindWithMyClockProject(project) {}
        assertEquals(3, phases.childCount)
        // With ruleUrl null the callback must never run, and error fails the test if it does.
        holder.bindWithMyClockProject(project.copy(ruleUrl = null)) { error("no rules to open") }
        row().findViewById<View>(R.id.project_rules).performClick()
    }
}
