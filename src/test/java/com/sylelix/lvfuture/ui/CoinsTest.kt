/*
 * Drives the coin store against the test server. Each test logs in a newly registered user, opens
 * the store from the drawer and waits for its three goods. The helpers read the store grid as
 * title-to-button pairs and post an address straight to the server before opening a goods page.
 * The tests cover which goods are affordable, a full exchange that lowers balance and stock and
 * adds a flow row, an unchosen option, too few coins and the server going away mid-exchange.
 */
package com.sylelix.lvfuture.ui

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.ServerTest
import com.sylelix.lvfuture.ui.project_fill_address.FillAddressAndGiftViewModel
import com.sylelix.lvfuture.ui.project_fill_address.GiftSkuAdapter
import com.sylelix.lvfuture.ui.project_fill_address.SkuViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A tall screen, so that the whole goods grid is laid out. */
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class CoinsTest : ServerTest() {
    private lateinit var activity: MainActivity

    private fun navController() = activity.findNavController(R.id.nav_host_fragment)

    private fun list() = activity.findViewById<RecyclerView>(R.id.recycler_view)

    /** Each shown goods cell as its title and whether its exchange button is on. */
    private fun goods() = (0 until list().childCount).map { list().getChildAt(it) }
        .filter { it.findViewById<View>(R.id.button) != null }
        .associate { it.findViewById<TextView>(R.id.goods_title).text.toString() to it.findViewById<View>(R.id.button) }

    /**
     * Opens the store through the drawer menu and waits for three goods cells, the count the
     * assertions below rely on.
     */
    private fun openStore(mobile: String) {
        activity = openMainAs(mobile, "金币用户")
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.navigation_coins, 0)
        waitUntil { goods().size == 3 }
    }

    /** Gives the logged-in user an address, then opens the goods' detail from the store. */
    private fun openGoodsWithAnAddress(title: String) {
        // Posted with the current token straight to the server, so the goods page finds a saved
        // address when it loads; the receiver and the address parts are the texts checked later.
        post("app/address/newOrUpdate", mapOf("receiver" to "李四", "receiveMobile" to "13600000002",
            "receiveProvince" to "浙江省", "receiveCity" to "杭州市", "receiveDistrict" to "西湖区", "address" to "文三路1号"),
            MyApplication.getToken())
        goods().getValue(title).performClick()
        waitUntil { activity.findViewById<TextView>(R.id.goods_title)?.text == title && list().childCount == 1 }
    }

    @Test
    fun storeShowsTheBalanceAndTurnsOnOnlyAffordableGoods() {
        openStore("13600000001")
        // Child 0 of the grid is the balance header; a newly registered user has 200 coins.
        assertEquals(listOf("200", "可兑换商品"), shownTexts(list().getChildAt(0)))
        // Only 会员周卡 is off: its price is above the 200 balance, while the other two fit.
        assertEquals(mapOf("运动速干毛巾" to true, "会员周卡" to false, "运动袜" to true), goods().mapValues { it.value.isEnabled })
        shadowOf(activity).clickMenuItem(R.id.wallet_detail_flow)
        waitUntil { "app/coin/coinList" in server.calls() }
        assertEquals(R.id.coins_flow, navController().currentDestination?.id)
    }

    @Test
    fun exchangeTakesTheCoinsAddsAFlowRowAndLowersTheStock() {
        openStore("13600000002")
        openGoodsWithAnAddress("运动速干毛巾")
        val page = activity.findViewById<View>(R.id.constraintLayout)
        assertTrue(shownTexts(page).containsAll(listOf("需要100币", "颜色", "蓝色", "灰色", "李四", "浙江省 杭州市 西湖区 文三路1号")))
        val sku = list().getChildAt(0)
        val chips = sku.findViewById<com.google.android.material.chip.ChipGroup>(R.id.chipGroup)
        // A row bound again shows its own two chips only.
        (list().getChildViewHolder(sku) as SkuViewHolder).bindWithSku((list().adapter as GiftSkuAdapter).currentList[0],
            ViewModelProvider(activity).get(FillAddressAndGiftViewModel::class.java))
        assertEquals(2, chips.childCount)
        chips.getChildAt(0).performClick()
        activity.findViewById<View>(R.id.action_exchange).performClick()
        waitUntil { navController().currentDestination?.id == R.id.navigation_coins && goods().size == 3 }
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        // 100 is the 200 balance minus the towel's 100 coins ("需要100币").
        waitUntil { shownTexts(list().getChildAt(0)).firstOrNull() == "100" }
        val towel = post("app/coin/index", mapOf(), MyApplication.getToken()).getAsJsonArray("goodsList")[0].asJsonObject
        // The towel is first in goodsList, and 49 shows that the one exchange came off its stock.
        assertEquals(49, towel.get("stockCount").asInt)

        shadowOf(activity).clickMenuItem(R.id.wallet_detail_flow)
        waitUntil { list()?.adapter?.itemCount == 1 && list().childCount == 1 }
        // The filter keeps only the flow row's title, change and resulting balance, in layout
        // order: 100 spent, 100 left.
        assertEquals(listOf("兑换：运动速干毛巾", "-100", "100"), shownTexts(list()).filter { it in setOf("兑换：运动速干毛巾", "-100", "100") })
    }

    @Test
    fun exchangeWithAnOptionNotChosenIsStoppedWithAToast() {
        openStore("13600000004")
        openGoodsWithAnAddress("运动袜")
        activity.findViewById<View>(R.id.action_exchange).performClick()
        // The option of 运动袜 is left unchosen, so the page stops the exchange itself: no exchange
        // call reaches the server, and the page stays.
        waitUntil { ShadowToast.getTextOfLatestToast() == "请确定礼包的所有的选项" }
        assertFalse("app/coin/exchange" in server.calls())
        assertEquals(R.id.goods_detail, navController().currentDestination?.id)
    }

    @Test
    fun anExchangeTheCoinsDoNotCoverIsRefused() {
        openStore("13600000003")
        // Reached directly with goodsId 2, because this goods' button in the store is off.
        navController().navigate(R.id.goods_detail, bundleOf("goodsId" to 2))
        waitUntil { activity.findViewById<TextView>(R.id.goods_title)?.text == "会员周卡" }
        activity.findViewById<View>(R.id.action_exchange).performClick()
        // Here the request does reach the server, which refuses it, and the balance stays at 200.
        waitUntil { "app/coin/exchange" in server.calls() && ShadowToast.getTextOfLatestToast() == "金币不足" }
        assertEquals(R.id.goods_detail, navController().currentDestination?.id)
        assertEquals(200, post("app/coin/index", mapOf(), MyApplication.getToken()).get("coin").asInt)
    }

    @Test
    fun exchangeWithoutTheServerStaysOnTheGoods() {
        openStore("13600000005")
        openGoodsWithAnAddress("运动速干毛巾")
        list().getChildAt(0).findViewById<com.google.android.material.chip.ChipGroup>(R.id.chipGroup).getChildAt(0).performClick()
        // Stopped after the option is chosen, so the exchange request is the call that fails.
        server.stop()
        // The failed request must show up neither as a crash on the main thread nor as a move off
        // the goods page.
        assertEquals(emptyList<Throwable>(), crashesDuring {
            activity.findViewById<View>(R.id.action_exchange).performClick()
            settle()
        })
        assertEquals(R.id.goods_detail, navController().currentDestination?.id)
    }
}
