/*
 * Covers the walking project's detail screen as reached from the home list: joining, clocking on,
 * the share card and quitting. DetailScreenTest supplies the activities, the latest shown dialog
 * and tapText. Each test either seeds a joined user through the API or joins through the detail's
 * own popup. The clock_on button's text is the state read throughout: 加入 before joining, 打卡 once
 * joined, 已打卡 after a clock-on and a resume, and 重新加入 after quitting.
 */
package com.sylelix.lvfuture.ui.project_detail

import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.sylelix.lvfuture.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProjectDetailTest : DetailScreenTest() {
    /**
     * Counts through the adapter rather than the shown children, so strips laid out off screen
     * still count.
     */
    private fun strips() = detail.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount

    private fun menuItem(id: Int) = detail.findViewById<Toolbar>(R.id.toolbar).menu.findItem(id)

    /**
     * Requires the exit item to be visible, runs it, confirms the dialog and waits for the button
     * to read 重新加入.
     */
    private fun quit() {
        assertTrue(menuItem(R.id.action_exit_item).isVisible)
        detail.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_exit_item, 0)
        tapText("确定")
        waitUntil { clockOn().text == "重新加入" }
    }

    @Test
    fun detailShowsTheProjectAndQuitsAfterConfirming() {
        joinedUser("13600000001", "小李")
        openDetail("13600000001", "小李")
        waitUntil { strips() == 3 }
        assertEquals("打卡", clockOn().text)
        assertTrue(detail.findViewById<View>(R.id.action_calendar).isShown)
        assertTrue(menuItem(R.id.ranking).isVisible)
        detail.findViewById<View>(R.id.knew_do_card).performClick()
        // The knew-and-do card opens a dialog that holds an image.
        assertNotNull(dialog()!!.findViewById<ImageView>(R.id.knew_and_do_img))
        dialog()!!.dismiss()

        quit()
        // Quitting keeps the three strips but hides the calendar action.
        assertEquals(3, strips())
        assertFalse(detail.findViewById<View>(R.id.action_calendar).isShown)
    }

    @Test
    fun freeJoinMakesTheProjectClockableAndListed() {
        openDetail("13600000002", "小王")
        assertEquals("加入", clockOn().text)
        clockOn().performClick()
        // The free option enrols the user, and the popup is gone once the button reads 打卡.
        dialog()!!.findViewById<View>(R.id.join_options_free).performClick()
        waitUntil { clockOn().text == "打卡" }
        assertEquals(null, dialog())

        main.findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_clock_on)
        // The project now also appears in the main activity's clock-on tab.
        waitUntil { "21天健走挑战" in shownTexts(main.findViewById(R.id.recycler_view)) }
    }

    @Test
    fun clockingOnFromDetailShowsTheCardAndItsButtons() {
        joinedUser("13600000003", "小张")
        openDetail("13600000003", "小张")
        assertEquals("1", clockOnAndReadCard())
        assertEquals("小张", dialog()!!.findViewById<TextView>(R.id.name).text)
        assertNotNull(dialog()!!.findViewById<ImageView>(R.id.share_code_img).drawable)

        val card = dialog()!!
        // A long press offers saving and sharing. Saving inserts a PNG row into the media store.
        card.findViewById<View>(R.id.card_view).performLongClick()
        tapText("保存到相册")
        waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功 :-) " }
        assertEquals("image/png", shadowOf(detail.contentResolver).insertStatements.last()
            .contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        card.findViewById<View>(R.id.card_view).performLongClick()
        tapText("分享到社交账号")
        assertFalse(card.isShowing)

        // A second clock-on on the same day still reads 1 on a new card.
        assertEquals("1", clockOnAndReadCard())
        // A later change of the stored user shows no card again.
        val shown = ShadowDialog.getShownDialogs().size
        // The number of dialogs shown so far must not grow when the stored user is renamed.
        renameStoredUser("张小张")
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        dialog()!!.findViewById<View>(R.id.autonomic_coin_store).performClick()
        // The coin store button starts the main activity. Passing that intent to the existing main
        // activity as a new intent lands on the coins tab.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, shadowOf(detail).nextStartedActivity)
        assertEquals(R.id.navigation_coins, main.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun statusGoesFromJoinThroughClockOnToQuit() {
        openDetail("13600000004", "小赵")
        clockOn().performClick()
        dialog()!!.findViewById<View>(R.id.join_options_free).performClick()
        waitUntil { clockOn().text == "打卡" }
        clockOnAndReadCard()
        dialog()!!.dismiss()
        // Pausing and resuming makes the detail reload its status, which then reads 已打卡.
        detailController.pause().resume()
        waitUntil { clockOn().text == "已打卡" }
        quit()
    }

    @Test
    fun clockingOnTwiceKeepsOneRecord() {
        val token = joinedUser("13600000005", "小钱")
        openDetail("13600000005", "小钱")
        assertEquals("1", clockOnAndReadCard())
        assertEquals("1", clockOnAndReadCard())
        // Both taps reach the server, yet the day's calendar holds a single share picture.
        assertEquals(2, server.calls().count { it == "app/challenge/sign" })
        assertEquals(1, post("app/challenge/signCalendar", mapOf("challengeGuid" to walk), token)
            .getAsJsonArray("pictureShareList").size())
    }

    @Test
    fun clockingOnWithoutTheServerDoesNotEndTheApp() {
        joinedUser("13600000006", "小孙")
        openDetail("13600000006", "小孙")
        // With the server stopped, the tap and the work it queues must raise nothing, so the list
        // crashesDuring returns must be empty.
        server.stop()
        assertEquals(emptyList<Throwable>(), crashesDuring {
            clockOn().performClick()
            settle()
        })
    }
}
