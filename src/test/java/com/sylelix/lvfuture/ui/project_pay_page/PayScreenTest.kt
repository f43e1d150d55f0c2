package com.sylelix.lvfuture.ui.project_pay_page

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.ui.project_detail.DetailScreenTest
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The pay page as the detail or the share card opens it, and the gift page after paying. */
abstract class PayScreenTest : DetailScreenTest() {
    lateinit var payController: ActivityController<PayForProjectActivity>
    val pay: PayForProjectActivity get() = payController.get()

    fun openPayPage(intent: Intent) {
        payController = Robolectric.buildActivity(PayForProjectActivity::class.java, intent).setup()
        waitUntil { pay.findViewById<TextView>(R.id.project_name).text != "挑战名称" }
    }

    fun openPayPageAs(mobile: String, name: String, guid: String = walk) {
        main = openMainAs(mobile, name)
        openPayPage(Intent(main, PayForProjectActivity::class.java)
            .putExtra("projectGuid", guid).putExtra("joinTag", "直接付费"))
    }

    fun destination() = pay.findNavController(R.id.fragment_container).currentDestination?.id

    fun payNow() = pay.findViewById<View>(R.id.action_pay_now).performClick()

    /** Pays from the wallet and waits for the gift on the pay-success page. */
    fun payWithWallet() {
        payNow()
        waitUntil { destination() == R.id.paidSucceedFragment && pay.findViewById<TextView>(R.id.gift_title)?.text == "健走运动礼包" }
    }

    /** Checks the chips with these texts in the gift's SKU rows of the shown screen. */
    fun chooseChips(root: View, vararg values: String) {
        val rows = root.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { rows.childCount > 0 }
        val chips = (0 until rows.childCount).flatMap { row ->
            val group = rows.getChildAt(row).findViewById<ViewGroup>(R.id.chipGroup)
            (0 until group.childCount).map { group.getChildAt(it) as Chip }
        }
        values.forEach { value -> chips.first { it.text == value }.performClick() }
    }
}
