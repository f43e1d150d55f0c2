/*
 * Drives the rewards tab and the address book it leads to, inside the main activity that
 * PayScreenTest supplies. Each test seeds a user and addresses through the API with addAddress.
 * Then openOrderFill opens the first gift order's fill screen, and openAddressBook, swipeAway and
 * rowTexts act on whichever recycler_view is shown at that moment. The editor test works inside
 * the pay page instead. The last test checks that a default chosen in the book carries over to a
 * later pay page.
 */
package com.sylelix.lvfuture.ui.m_rewards

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.ui.project_pay_page.PayForProjectActivity
import com.sylelix.lvfuture.ui.project_pay_page.PayScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Gift orders in my rewards, and the address book reached from a gift's address card. */
@RunWith(RobolectricTestRunner::class)
class RewardsAndAddressTest : PayScreenTest() {
    /**
     * Saves an address for the token's user. The street number is the receiver's length, so 冯一
     * gives 天河路2号 and 蒋二二 gives 天河路3号. No test reads the returned value.
     */
    private fun addAddress(token: String, receiver: String) = post("app/address/newOrUpdate", mapOf(
        "receiver" to receiver, "receiveMobile" to "13900000000", "receiveProvince" to "广东省",
        "receiveCity" to "广州市", "receiveDistrict" to "天河区", "address" to "天河路${receiver.length}号"), token)

    /**
     * Looked up anew on every call, because the rewards list, the address book and the SKU rows
     * all use this id and replace one another as the screen changes.
     */
    private fun mainList() = main.findViewById<RecyclerView>(R.id.recycler_view)

    /** Opens my rewards and the fill screen of the newcomer gift order. */
    private fun openOrderFill(mobile: String, name: String) {
        main = openMainAs(mobile, name)
        main.findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_rewards)
        // The safe calls let this check run while the list, its first row or the button is still
        // missing.
        waitUntil { mainList()?.getChildAt(0)?.findViewById<View>(R.id.action_fill_sku_and_address)?.isShown == true }
        mainList().getChildAt(0).findViewById<View>(R.id.action_fill_sku_and_address).performClick()
        waitUntil { main.findViewById<TextView>(R.id.gift_title)?.text == "新人运动礼包" }
    }

    private fun openAddressBook(rows: Int) {
        main.findViewById<View>(R.id.action_choose_address).performClick()
        // Waits for both the add button, which shows the book is open, and the expected row count,
        // so the rows are bound before a test reads or taps them.
        waitUntil { main.findViewById<View>(R.id.action_add_new_address) != null && mainList().childCount == rows }
    }

    private fun rowTexts(row: Int) = shownTexts(mainList().getChildAt(row))

    /**
     * Sends a right-to-left drag at the row's vertical centre: a down event 5 px from the right
     * edge, ten moves each a tenth of the width further left, and an up event at x 0. On a 1000 px
     * list the moves run from x 895 to x -5, with event times 16 ms apart.
     */
    private fun swipeAway(row: View) {
        val list = mainList()
        // row.top is in the list's coordinates, and those are the coordinates the events are
        // dispatched in.
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, step: Int) =
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, list.width - 5f, 0)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, list.width - 5f - it * list.width / 10f, it) }
        send(MotionEvent.ACTION_UP, 0f, 11)
    }

    @Test
    fun fillingAnOrderShowsItsReceiverInTheList() {
        // The address exists before the fill screen opens, so that screen shows it without the
        // book being opened.
        addAddress(registeredUser("13800000021", "小冯"), "冯一")
        openOrderFill("13800000021", "小冯")
        assertEquals("冯一", main.findViewById<TextView>(R.id.user_name).text)
        // Picks 蓝色 among the gift's SKU chips, searching the main window, which holds the fill
        // screen.
        chooseChips(main.window.decorView, "蓝色")
        main.findViewById<View>(R.id.next_step_btn).performClick()
        waitUntil { main.findViewById<TextView>(R.id.receiver_name)?.text == "冯一" }
        // A filled order's row no longer offers the fill button.
        assertEquals(View.GONE, mainList().getChildAt(0).findViewById<View>(R.id.action_fill_sku_and_address).visibility)
    }

    @Test
    fun addressBookPicksOneAndASwipeDeletesIt() {
        val token = registeredUser("13800000022", "小蒋")
        addAddress(token, "蒋一")
        addAddress(token, "蒋二二")
        openOrderFill("13800000022", "小蒋")
        openAddressBook(2)
        // Row 0 carries the 默认 mark. The swipe below removes row 0 and leaves 蒋二二, so row 0 is 蒋一.
        assertTrue("默认" in rowTexts(0))
        // Tapping a row picks it and returns to the fill screen.
        mainList().getChildAt(1).performClick()
        waitUntil { main.findViewById<TextView>(R.id.user_name)?.text == "蒋二二" }

        openAddressBook(2)
        swipeAway(mainList().getChildAt(0))
        waitUntil { mainList().childCount == 1 }
        assertTrue("蒋二二" in rowTexts(0))
        // The deletion is also checked against the server's call log.
        assertTrue("app/address/delete" in server.calls())
    }

    @Test
    fun editorChecksAddsEditsAndDeletesFromItsMenu() {
        // payWithWallet ends on the gift page, whose address card opens the same book inside the
        // pay activity.
        openPayPageAs("13800000023", "小韩")
        payWithWallet()
        pay.findViewById<View>(R.id.action_choose_address).performClick()
        waitUntil { pay.findViewById<View>(R.id.action_add_new_address) != null }
        pay.findViewById<View>(R.id.action_add_new_address).performClick()
        waitUntil { pay.findViewById<View>(R.id.submit_btn) != null }
        // An empty form is refused at its first check, the receiver name.
        pay.findViewById<View>(R.id.submit_btn).performClick()
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast())
        pay.findViewById<EditText>(R.id.receive_name).setText("韩一")
        pay.findViewById<EditText>(R.id.receive_phone_num).setText("13800000023")
        pay.findViewById<EditText>(R.id.editTextTextMultiLine).setText("中山路3号")
        Thread.sleep(1600) // PictureSelector's toasts keep 1.5 s apart
        pay.findViewById<View>(R.id.submit_btn).performClick()
        // With name, phone and street filled in, the area is the next field refused.
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast())
        pay.findViewById<View>(R.id.address_selector).performClick()
        // Confirms the area picker without changing it; the next line checks the text it leaves.
        tapText("确定")
        assertEquals("广东省 广州市 越秀区", pay.findViewById<TextView>(R.id.address_selector).text)
        // Marks the new address as the default, which the book's single row then shows as 默认.
        pay.findViewById<View>(R.id.default_switch).performClick()
        pay.findViewById<View>(R.id.submit_btn).performClick()

        // A lambda, so that each call finds the list shown after the editor closes.
        val list = { pay.findViewById<RecyclerView>(R.id.recycler_view) }
        waitUntil { pay.findViewById<View>(R.id.action_add_new_address) != null && list().childCount == 1 }
        assertTrue("默认" in shownTexts(list().getChildAt(0)))
        list().getChildAt(0).findViewById<View>(R.id.edit_btn).performClick()
        waitUntil { pay.findViewById<EditText>(R.id.receive_name)?.text.toString() == "韩一" }
        // Deleting runs from the toolbar menu and needs the confirm dialog. The test only waits
        // for the server to see the delete call.
        pay.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.delete_address, 0)
        tapText("确定")
        waitUntil { "app/address/delete" in server.calls() }
    }

    @Test
    fun newDefaultAddressIsTheOneTheFillScreenShows() {
        val token = registeredUser("13800000024", "小杨")
        addAddress(token, "杨一")
        addAddress(token, "杨二二")
        openOrderFill("13800000024", "小杨")
        // Before any default is chosen, the first added address is the one shown.
        assertEquals("杨一", main.findViewById<TextView>(R.id.user_name).text)
        openAddressBook(2)
        mainList().getChildAt(1).findViewById<View>(R.id.edit_btn).performClick()
        waitUntil { main.findViewById<EditText>(R.id.receive_name)?.text.toString() == "杨二二" }
        main.findViewById<View>(R.id.default_switch).performClick()
        main.findViewById<View>(R.id.submit_btn).performClick()
        waitUntil { main.findViewById<View>(R.id.action_add_new_address) != null && mainList().childCount == 2 }
        // Only row 1 is checked, so nothing is asserted about row 0 losing the mark.
        assertTrue("默认" in rowTexts(1))

        // A fresh pay page for the same user shows the new default on its gift card.
        openPayPage(Intent(main, PayForProjectActivity::class.java).putExtra("projectGuid", walk).putExtra("joinTag", "直接付费"))
        payWithWallet()
        assertEquals("杨二二", pay.findViewById<TextView>(R.id.user_name).text)
    }
}
