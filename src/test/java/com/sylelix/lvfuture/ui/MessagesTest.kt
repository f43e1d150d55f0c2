/*
 * Drives the notifications screen under Robolectric against the test server that ServerTest
 * provides. A user logged in through openMainAs opens the screen from the drawer menu, and each
 * test waits for three category rows and then taps the second one. The first test checks that the
 * category lists its messages and, after navigating up, loses its unread dot while the other two
 * keep theirs. The second test stops the server first and expects the same tap and back navigation
 * to raise no crash. Both helpers look the RecyclerView up again on every call, because the list
 * is rebound as the screens change.
 */
package com.sylelix.lvfuture.ui

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessagesTest : ServerTest() {
    private fun list(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.recycler_view)

    /** Each shown category row as its name and whether its unread dot is shown. */
    private fun categories(activity: MainActivity) =
        (0 until (list(activity)?.childCount ?: 0)).map { list(activity).getChildAt(it) }
            .filter { it.findViewById<View>(R.id.category_name) != null }
            .associate { it.findViewById<TextView>(R.id.category_name).text.toString() to it.findViewById<View>(R.id.has_msg_unread).isShown }

    @Test
    fun aCategoryOpensItsMessagesAndIsThenRead() {
        val activity = openMainAs("13500000001", "消息用户")
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.navigation_notifications, 0)
        waitUntil { categories(activity).size == 3 }
        assertEquals(mapOf("系统通知" to true, "活动消息" to true, "打卡提醒" to true), categories(activity))

        // Index 1 is the second row in layout order, and the later assertions expect it to be the
        // 活动消息 category.
        list(activity).getChildAt(1).performClick()
        // Requiring both a content view and exactly two children lets the wait pass only once the
        // message list has replaced the category list.
        waitUntil { list(activity)?.findViewById<View>(R.id.content) != null && list(activity).childCount == 2 }
        val expected = listOf("早起打卡上线", "每天 05:00-08:00 打卡，08:00 瓜分奖金。", "新人礼包已发放")
        assertEquals(expected, shownTexts(list(activity)).filter { it in expected })
        assertEquals(true, list(activity).getChildAt(0).findViewById<View>(R.id.notification_pic).isShown)

        activity.findNavController(R.id.nav_host_fragment).navigateUp()
        waitUntil { categories(activity)["活动消息"] == false }
        assertEquals(mapOf("系统通知" to true, "活动消息" to false, "打卡提醒" to true), categories(activity))
    }

    @Test
    fun messagesWithoutTheServerDoNotEndTheApp() {
        val activity = openMainAs("13500000002", "消息用户")
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.navigation_notifications, 0)
        waitUntil { categories(activity).size == 3 }
        // The server stops after the categories have loaded, so only the tap and the back
        // navigation meet a dead server.
        server.stop()
        assertEquals(emptyList<Throwable>(), crashesDuring {
            list(activity).getChildAt(1).performClick()
            settle()
            activity.findNavController(R.id.nav_host_fragment).navigateUp()
            settle()
        })
    }
}
