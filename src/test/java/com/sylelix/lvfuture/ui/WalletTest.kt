/*
 * Drives the wallet screen. openWallet logs in, opens the wallet from the drawer and waits until
 * the test server's balance shows 50.0. fillAccount saves an account through a popup, and the
 * chips offer fixed withdrawal amounts that are checkable only when they do not exceed the
 * balance. A withdrawal posts drawApplication, lowers the shown balance and adds one row to the
 * detail flow, which is reached through the options menu. Counting server calls shows that refused
 * or repeated presses send no request, and that a short first page of the flow is not followed by
 * another list call.
 */
package com.sylelix.lvfuture.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.navigation.NavigationView
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletTest : ServerTest() {
    private lateinit var activity: MainActivity

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Chips are matched by their text; first() fails the test if no chip shows that amount.
     */
    private fun chip(amount: String): Chip {
        val group = activity.findViewById<ChipGroup>(R.id.withdraw_chip_group)
        return (0 until group.childCount).map { group.getChildAt(it) as Chip }.first { it.text == amount }
    }

    private fun openWallet(mobile: String) {
        activity = openMainAs(mobile, "钱包用户")
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.navigation_wallet, 0)
        // The ?. is needed because the saving view does not exist until the wallet fragment is
        // shown.
        waitUntil { activity.findViewById<TextView>(R.id.saving)?.text == "50.0" }
    }

    private fun fillAccount() {
        activity.findViewById<View>(R.id.card_of_alipay_account).performClick()
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<EditText>(R.id.alipay_account).setText("pay@example.com")
        popup.findViewById<EditText>(R.id.real_name).setText("张三")
        popup.findViewById<View>(R.id.confirm_btn).performClick()
    }

    @Test
    fun withdrawToTheSavedAccountLowersTheBalanceAndAddsAFlowRow() {
        openWallet("13700000001")
        // With a balance of 50, the chips for 10, 20 and 50 are checkable and the chip for 100 is
        // not.
        assertEquals(listOf(true, true, true, false), listOf("10", "20", "50", "100").map { chip(it).isCheckable })
        assertEquals("提现说明", text(R.id.tag_of_web_view))
        fillAccount()
        assertEquals("pay@example.com · 张三", text(R.id.alipay_account))
        chip("20").performClick()
        activity.findViewById<View>(R.id.apply_withdraw).performClick()
        // The balance drops from 50.0 by the chosen 20 to 30.0.
        waitUntil { text(R.id.saving) == "30.0" }
        assertEquals("pay@example.com · 张三", text(R.id.alipay_account))
        // The rebuilt chips hold no choice, so a second press asks for an amount again.
        Thread.sleep(1600) // PictureSelector's toasts keep 1.5 s apart
        activity.findViewById<View>(R.id.apply_withdraw).performClick()
        // Exactly one drawApplication call shows that the second press was refused before reaching
        // the server.
        assertEquals("请选择提现金额", ShadowToast.getTextOfLatestToast())
        assertEquals(1, server.calls().count { it == "app/wallet/drawApplication" })

        shadowOf(activity).clickMenuItem(R.id.wallet_detail_flow)
        // A single row is expected, matching the one withdrawal made above.
        waitUntil { activity.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 1 }
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(R.id.wallet_detail_flow, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        // The row shows the withdrawn amount as -20.00 and the balance after it as 30.00.
        assertTrue(shownTexts(rows).containsAll(listOf("提现到支付宝", "-20.00", "30.00")))
    }

    @Test
    fun anAmountAboveTheBalanceCannotBeWithdrawn() {
        openWallet("13700000002")
        chip("100").performClick()
        // 100 is above the balance of 50, so the tap leaves the chip unchecked.
        assertFalse(chip("100").isChecked)
        fillAccount()
        activity.findViewById<View>(R.id.apply_withdraw).performClick()
        assertEquals("请选择提现金额", ShadowToast.getTextOfLatestToast())
        assertFalse("app/wallet/drawApplication" in server.calls())
    }

    @Test
    fun theFlowStopsPagingAfterAShortPage() {
        openWallet("13700000003")
        // Posting straight to the server gives the flow exactly one row without going through the
        // wallet UI.
        post("app/wallet/drawApplication", mapOf("accountId" to "pay@example.com", "accountName" to "张三", "money" to 10),
            MyApplication.getToken())
        shadowOf(activity).clickMenuItem(R.id.wallet_detail_flow)
        waitUntil { activity.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 1 }
        // settle gives any further page load time to run, so the count below would catch a second
        // list request.
        settle()
        assertEquals(1, server.calls().count { it == "app/wallet/list" })
    }
}
