/*
 * Exercises the pay page for the walking project: paying from the wallet, the Alipay and WeChat
 * pay types, a wallet too small for a dearer project, and the gift choice after paying. Tests
 * reach the page either from the detail screen, by building the intent the detail started, or
 * directly with openPayPageAs. The pay page's nav destination and the latest toast show the
 * outcome. joinTag tells the page how the user joins: 直接付费 from the join popup, and 升级 from the
 * upgrade button or the share card.
 */
package com.sylelix.lvfuture.ui.project_pay_page

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.datastore.DataStoreUtil
import kotlinx.coroutines.runBlocking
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
class PayForProjectTest : PayScreenTest() {
    private fun chip(id: Int) = pay.findViewById<Chip>(id)

    private fun toastIs(text: String) = ShadowToast.getTextOfLatestToast() == text

    @Test
    fun walletPaymentFromTheJoinPopupEnrolsTheUser() {
        val token = registeredUser("13700000011", "小林")
        openDetail("13700000011", "小林")
        clockOn().performClick()
        dialog()!!.findViewById<View>(R.id.join_options_chargeable).performClick()
        // The chargeable option starts the pay page. The test reads that intent from the detail
        // and builds the pay activity from it.
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals("直接付费", intent.getStringExtra("joinTag"))
        openPayPage(intent)
        assertEquals("9.9", pay.findViewById<TextView>(R.id.project_saving).text)
        assertTrue(chip(R.id.paytype_wallet).isChecked)
        payWithWallet()
        // After paying the 9.9 shown on the page, the payPage API reports a wallet balance of
        // 40.1.
        assertEquals(40.1, post("app/challenge/payPage", mapOf("challengeGuid" to walk), token).get("yue").asDouble, 0.001)
        // Resuming the detail reloads its status, now joined.
        detailController.pause().resume()
        waitUntil { clockOn().text == "打卡" }
    }

    @Test
    fun wechatWaitsForItsAnswerAndAlipayAnswersUnpaid() {
        openPayPageAs("13700000012", "小何")
        // Alipay answers unpaid here, which raises the 支付失败 toast.
        chip(R.id.paytype_alipay).performClick()
        payNow()
        waitUntil { toastIs("支付失败") }
        chip(R.id.paytype_wechat).performClick()
        payNow()
        // WeChat only starts the payment. The page stays on payPageFragment until the stored
        // WeChat pay status turns true, and then moves to paidSucceedFragment.
        waitUntil { toastIs("正常调起支付") }
        assertEquals(R.id.payPageFragment, destination())
        runBlocking { DataStoreUtil.updateWeChatPayStatus(true) }
        waitUntil { destination() == R.id.paidSucceedFragment }
    }

    @Test
    fun chosenGiftAndAddressShowTheShareCardOnTheDetail() {
        val token = joinedUser("13700000013", "小陈")
        post("app/address/newOrUpdate", mapOf("receiver" to "陈一", "receiveMobile" to "13700000013",
            "receiveProvince" to "广东省", "receiveCity" to "广州市", "receiveDistrict" to "天河区", "address" to "体育西路1号"), token)
        openDetail("13700000013", "小陈")
        // The upgrade button and the share card's to_rise button both start the pay page with
        // joinTag 升级.
        detail.findViewById<View>(R.id.upgrade).performClick()
        assertEquals("升级", shadowOf(detail).nextStartedActivity.getStringExtra("joinTag"))
        clockOnAndReadCard()
        dialog()!!.findViewById<View>(R.id.to_rise).performClick()
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals("升级", intent.getStringExtra("joinTag"))
        openPayPage(intent)
        payWithWallet()
        // The saved address appears on the gift page without being picked.
        assertEquals("陈一", pay.findViewById<TextView>(R.id.user_name).text)
        chooseChips(pay.window.decorView, "白色", "L")
        pay.findViewById<View>(R.id.next_step_btn).performClick()
        waitUntil { shadowOf(pay).peekNextStartedActivity() != null }
        // Finishing the gift starts an activity from the pay page. Delivering that intent to the
        // detail between pause and resume brings up the share card titled with the project.
        detailController.pause().newIntent(shadowOf(pay).nextStartedActivity).resume()
        waitUntil { dialog()?.findViewById<TextView>(R.id.top_text_under_name)?.text == "21天健走挑战" }
        // A later change of the stored user shows the card no more.
        val shown = ShadowDialog.getShownDialogs().size
        renameStoredUser("陈小陈")
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun tooLittleBalanceTurnsTheWalletOff() {
        // A different project guid. The wallet chip becomes disabled with a text formatted from
        // 50.0, and Alipay is checked in its place.
        openPayPageAs("13700000014", "小罗", guid = "5c13e4b4f72111eaa7fbb8599fe79a41")
        waitUntil { !chip(R.id.paytype_wallet).isEnabled }
        assertEquals(pay.getString(R.string.tips_wallet_can_not_pay, "50.0"), chip(R.id.paytype_wallet).text)
        assertTrue(chip(R.id.paytype_alipay).isChecked)
    }

    @Test
    fun giftWithoutEverySkuOrWithoutAddressIsRefused() {
        val token = registeredUser("13700000015", "小梁")
        openPayPageAs("13700000015", "小梁")
        payWithWallet()
        pay.findViewById<View>(R.id.next_step_btn).performClick()
        // Without any address the gift step is refused before the SKU choices are checked.
        assertTrue(toastIs("未填写收货地址"))

        post("app/address/newOrUpdate", mapOf("receiver" to "梁二", "receiveMobile" to "13700000015",
            "receiveProvince" to "广东省", "receiveCity" to "广州市", "receiveDistrict" to "天河区", "address" to "体育东路2号"), token)
        pay.findViewById<View>(R.id.action_choose_address).performClick()
        val list = { pay.findViewById<RecyclerView>(R.id.recycler_view) }
        waitUntil { list().childCount == 1 }
        list().getChildAt(0).performClick()
        waitUntil { pay.findViewById<TextView>(R.id.user_name)?.text == "梁二" }
        // Only the colour is picked, so the step is refused and no order reaches the server.
        chooseChips(pay.window.decorView, "黑色")
        Thread.sleep(1600) // PictureSelector's toasts keep 1.5 s apart
        pay.findViewById<View>(R.id.next_step_btn).performClick()
        assertTrue(toastIs("请确定礼包的所有的选项"))
        assertFalse("app/challenge/completeOrder" in server.calls())
    }
}
