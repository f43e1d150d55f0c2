/*
 * Robolectric tests of ShortTermProjectActivity, run against the test server that ServerTest
 * provides. Each test logs in with a phone number that no other test here uses. It may then fix
 * the server clock with clockAt, or join and sign through direct API posts, before building the
 * activity and reading what it shows. All helpers read through the activity field, so open() or a
 * direct build must run first. card and rows flatten views into space-joined text, so one string
 * comparison checks a whole card or row, while dialogs and toasts are read from Robolectric's
 * shadows.
 */
package com.sylelix.lvfuture.ui.short_term

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.sylelix.lvfuture.MyApplication
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.ServerTest
import com.sylelix.lvfuture.ui.ShortTermProjectActivity
import com.sylelix.lvfuture.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ShortTermTest : ServerTest() {
    /**
     * Reassigned by every open() or direct build; the helpers read only the latest activity, so
     * views of an earlier one are never consulted again.
     */
    private lateinit var activity: ShortTermProjectActivity

    /**
     * The token is read from MyApplication after openMainAs has logged in, and the tests pass it
     * to post() and join() to act as this user behind the UI's back.
     */
    private fun logIn(mobile: String, name: String): String {
        openMainAs(mobile, name)
        return MyApplication.getToken()
    }

    /**
     * Builds a fresh activity on each call, so a test that moves the server clock reopens the
     * screen to see the new state.
     */
    private fun open() {
        activity = Robolectric.buildActivity(ShortTermProjectActivity::class.java).setup().get()
        // Waits for the 1-day card because the helpers find cards by id, and cardView() would hand
        // back null before the layout holds them.
        waitUntil { activity.findViewById<View>(R.id.project_1_day) != null }
    }

    /**
     * Fixes only the server's clock at the whole hour given, in the system zone; for example,
     * clockAt(6, yesterday) makes the server see yesterday at 06:00, while the test's own now()
     * calls keep the real time.
     */
    private fun clockAt(hour: Int, day: LocalDate = LocalDate.now()) = server.setClock(
        Clock.fixed(day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault()))

    /**
     * Joins a project with needCount days straight through the API, so tests can start from a
     * joined state without the pay dialog.
     */
    private fun join(token: String, needCount: Int) =
        post("app/early/enterFor", mapOf("needCount" to needCount, "payType" to "余额"), token)

    /**
     * Any n other than 1 or 3 falls to the 7-day card, so a mistyped count silently reads that
     * card.
     */
    private fun cardView(n: Int): View = activity.findViewById(
        when (n) { 1 -> R.id.project_1_day; 3 -> R.id.project_3_days; else -> R.id.project_7_days })

    /**
     * For example, "1 天 1元 立即加入 0/1"; because whole strings are compared, any extra text shown on
     * a card breaks these assertions.
     */
    private fun card(n: Int) = shownTexts(cardView(n)).joinToString(" ")

    /**
     * Searches from the activity's window by default; views inside a dialog live in the dialog's
     * own window, so tests pass its decor view as root.
     */
    private fun text(id: Int, root: View = activity.window.decorView) = root.findViewById<TextView>(id).text.toString()

    /**
     * Takes whichever of the two recycler ids the current layout has, since findViewById gives
     * null for the absent one.
     */
    private fun list(): RecyclerView = activity.findViewById(R.id.recycler_view) ?: activity.findViewById(R.id.concat_recycler_view)

    /** The texts of each shown list row that has the given view, joined. */
    private fun rows(id: Int) = (0 until list().childCount).map { list().getChildAt(it) }
        .filter { it.findViewById<View>(id) != null }.map { shownTexts(it).joinToString(" ") }

    /**
     * The most recently shown dialog, whether or not it is still showing;
     * quittingReturnsTheCardToJoin relies on this to check isShowing after the dialog closes.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * performClick runs the listener at once; it throws if the id is not under root.
     */
    private fun click(id: Int, root: View = activity.window.decorView) = root.findViewById<View>(id).performClick()

    /**
     * The latest toast text stays readable until another toast appears, so an assertion can pass
     * on an old toast.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Whole hours from the real clock to the next 05:00, as the countdown shows them. */
    private fun hoursToNextSign(): String {
        val now = LocalDateTime.now()
        // At 04:30, today's 05:00 is still ahead, giving "00"; at exactly 05:00, isAfter is false,
        // so tomorrow's 05:00 is used, giving "24".
        val nextSign = now.toLocalDate().atTime(5, 0).let { if (it.isAfter(now)) it else it.plusDays(1) }
        // toHours truncates: from 14:20, the 14 h 40 min left show as "14".
        return "%02d".format(Duration.between(now, nextSign).toHours())
    }

    /**
     * Another user joins the 3-day project before this user logs in, so the join count reads 1.
     */
    @Test
    fun overviewOpensFromHomeWithTotalsCardsCountdownsAndLuckyRanking() {
        join(registeredUser("13600000009", "旁人"), 3)
        val main = openMainAs("13600000001", "早鸟")
        main.findViewById<View>(R.id.entry_of_short_term_clock_on).performClick()
        // The click only records the intent in Robolectric, so the test builds the activity from
        // that intent itself.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ShortTermProjectActivity::class.java.name, intent.component!!.className)
        // The hours are read both before and after the build, and either value is accepted, in
        // case an hour boundary passes during setup.
        val hoursBefore = hoursToNextSign()
        activity = Robolectric.buildActivity(ShortTermProjectActivity::class.java, intent).setup().get()
        waitUntil { rows(R.id.user_dynamic).size == 3 && card(7).isNotEmpty() }

        assertEquals("1", text(R.id.join_count))
        assertEquals("13.0", text(R.id.total_saving))
        assertEquals("10.0", text(R.id.lv_rewards))
        assertEquals("1 天 1元 立即加入 0/1", card(1))
        assertEquals("3 天 3元 立即加入 0/3", card(3))
        assertEquals("7 天 7元 立即加入 0/7", card(7))
        val countdown = activity.findViewById<View>(R.id.next_clock_on)
        assertTrue(text(R.id.hour_value, countdown) in setOf(hoursBefore, hoursToNextSign()))
        val second = text(R.id.sec_value, countdown)
        // A second value that changes shows that the countdown keeps ticking, not just that it was
        // drawn once.
        waitUntil { text(R.id.sec_value, countdown) != second }
        assertEquals("奖励瓜分倒计时", text(R.id.count_down_title, activity.findViewById(R.id.divide_up_rewards)))
        assertEquals("晨跑小林 12.30元", text(R.id.start_user_name) + " " + text(R.id.start_user_value))
        assertEquals("晨跑小林 05:12", text(R.id.center_user_name) + " " + text(R.id.center_user_value))
        assertEquals("3天", text(R.id.end_user_value))
        assertEquals(listOf("晨跑小林 12.30", "阿青 5.60", "跳跳 1.20"), rows(R.id.user_dynamic))
    }

    /**
     * The server sits at 04:00 two days ahead, while the expected hours count from the real now up
     * to 05:00 on that day; from a real 10:00 that is 43 hours, so the hour field holds more than
     * 24.
     */
    @Test
    fun aCountdownOverADayCountsTheDaysIntoTheHours() {
        val day = LocalDate.now().plusDays(2)
        clockAt(4, day)
        logIn("13600000012", "早鸟")
        val hours = { "%02d".format(Duration.between(LocalDateTime.now(), day.atTime(5, 0)).toHours()) }
        val hoursBefore = hours()
        open()
        val countdown = activity.findViewById<View>(R.id.next_clock_on)
        assertTrue(text(R.id.hour_value, countdown) in setOf(hoursBefore, hours()))
        assertTrue(text(R.id.sec_value, countdown).isNotEmpty())
    }

    /**
     * The server stops after login, so the screen opens with nothing loaded; crashesDuring must
     * collect no throwables, and the rules link must start no activity.
     */
    @Test
    fun withoutTheServerTheRulesLinkOpensNothing() {
        logIn("13600000013", "早鸟")
        server.stop()
        assertEquals(emptyList<Throwable>(), crashesDuring {
            activity = Robolectric.buildActivity(ShortTermProjectActivity::class.java).setup().get()
            settle()
        })
        click(R.id.detail_rule)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /**
     * Each tab reloads the list, so every check waits for the exact rows rather than a count.
     */
    @Test
    fun rankingTabsPageTheirRankingAndLabelTheColumn() {
        logIn("13600000002", "早鸟")
        open()
        waitUntil { rows(R.id.user_dynamic).size == 3 }
        click(R.id.center_radio_button)
        waitUntil { rows(R.id.user_dynamic) == listOf("晨跑小林 05:12", "阿青 05:40", "跳跳 06:05") }
        assertEquals("早起时间", text(R.id.tag_user_value))
        click(R.id.end_radio_button)
        waitUntil { rows(R.id.user_dynamic) == listOf("晨跑小林 3", "阿青 3", "跳跳 1") }
        assertEquals("连续天数", text(R.id.tag_user_value))
        click(R.id.start_radio_button)
        waitUntil { rows(R.id.user_dynamic) == listOf("晨跑小林 12.30", "阿青 5.60", "跳跳 1.20") }
        assertEquals("获得红包", text(R.id.tag_user_value))
    }

    /**
     * At 09:00 the server clock lies outside the 05:00-08:00 window that the success toast names,
     * yet joining is still allowed.
     */
    @Test
    fun joiningPaysFromTheWalletWhileWeChatAndAlipayAnswerUnpaid() {
        clockAt(9)
        val token = logIn("13600000003", "早鸟")
        open()
        for (chip in listOf(R.id.paytype_alipay, R.id.paytype_wechat)) {
            click(R.id.imageButton, cardView(3))
            // Counts the enterFor calls before paying, so the wait below proves that each of the
            // two pay types reached the server.
            val calls = server.calls().count { it == "app/early/enterFor" }
            click(chip, dialog().window!!.decorView)
            click(R.id.action_pay_now, dialog().window!!.decorView)
            waitUntil { server.calls().count { it == "app/early/enterFor" } > calls }
        }
        assertEquals("支付失败", toast())
        Thread.sleep(1600) // PictureSelector's toasts keep 1.5 s apart
        click(R.id.imageButton, cardView(3))
        val popup = dialog().window!!.decorView
        // The popup fetches the wallet before it sets up the wallet chip, so the chip is checked
        // only after that call.
        waitUntil { "app/wallet/index" in server.calls() }
        assertEquals("3天早起打卡", text(R.id.short_pro_name, popup))
        assertTrue(popup.findViewById<Chip>(R.id.paytype_wallet).run { isEnabled && isChecked })
        click(R.id.action_pay_now, popup)
        waitUntil { card(3).contains("待打卡") }
        assertEquals("加入成功，请在 05:00-08:00 打卡", toast())
        assertEquals("1", text(R.id.join_count))
        // If a new user starts with 50, as the withdrawal of 50 down to 0.0 in
        // walletTypeIsOffWhenTheBalanceIsShort suggests, paying 3 for the 3-day card leaves 47.
        assertEquals(47.0, post("app/wallet/index", mapOf(), token).get("yue").asDouble, 0.001)
    }

    /**
     * At 04:00 a click must give a toast and send no sign call; at 06:00, on a reopened screen,
     * the same card signs, and the ranking shows the server's fixed time.
     */
    @Test
    fun clockingInSignsWhenTheWindowIsOpen() {
        clockAt(4)
        join(logIn("13600000004", "早鸟"), 1)
        open()
        assertTrue(card(1).contains("待打卡"))
        click(R.id.imageButton, cardView(1))
        assertEquals("暂时还不能打卡", toast())
        assertFalse("app/early/sign" in server.calls())

        clockAt(6)
        open()
        assertEquals("1 天 1元 打卡 0/1", card(1))
        click(R.id.imageButton, cardView(1))
        waitUntil { card(1) == "1 天 1元 打卡成功 1/1" }
        waitUntil { text(R.id.center_user_name) == "早鸟" }
        assertEquals("06:00", text(R.id.center_user_value))
    }

    /**
     * Both the 1-day and 3-day projects are joined; radioButton2 quits only the 3-day one, so the
     * 1-day card must stay joined.
     */
    @Test
    fun quittingReturnsTheCardToJoin() {
        val token = logIn("13600000005", "早鸟")
        join(token, 1)
        join(token, 3)
        open()
        click(R.id.action_exit)
        click(R.id.radioButton2, dialog().window!!.decorView)
        click(R.id.action_exit, dialog().window!!.decorView)
        waitUntil { card(3).contains("立即加入") }
        assertEquals("已退出，押金计入奖池", toast())
        assertFalse(dialog().isShowing)
        assertFalse(card(1).contains("立即加入"))
    }

    @Test
    fun rulesLinkOpensTheRulePage() {
        logIn("13600000006", "早鸟")
        open()
        click(R.id.detail_rule)
        val intent = shadowOf(activity).nextStartedActivity
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The expected page is the part of apiBase before "/v1/" plus the rule path.
        assertEquals(server.apiBase().substringBefore("/v1/") + "/page/early-rule",
            shadowOf(page.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
        assertEquals("详细规则", page.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun myRecordsShowTheTotalsAndTheSigns() {
        // Joining and the first sign happen at 06:00 yesterday and the second sign at 06:00 today,
        // so the records hold two days of one 7-day challenge.
        clockAt(6, LocalDate.now().minusDays(1))
        val token = logIn("13600000007", "早鸟")
        join(token, 7)
        post("app/early/sign", mapOf("needCount" to 7), token)
        clockAt(6)
        post("app/early/sign", mapOf("needCount" to 7), token)
        open()
        click(R.id.action_my_records)
        waitUntil { rows(R.id.joined_days).size == 2 && rows(R.id.join_times).isNotEmpty() }
        assertEquals("早鸟", text(R.id.user_name, list()))
        (0 until list().childCount).forEach { assertEquals(list().width, list().getChildAt(it).width) }
        assertEquals("1", text(R.id.join_times))
        assertEquals("0", text(R.id.divide_up_times))
        // LocalDate prints as yyyy-MM-dd, so each expected row starts like the app's date-time
        // text.
        val day = { d: LocalDate -> "$d 06:00:00" }
        // The newer day is expected first.
        assertEquals(listOf("${day(LocalDate.now())} 7天挑战 第2天 进行中", "${day(LocalDate.now().minusDays(1))} 7天挑战 第1天 进行中"),
            rows(R.id.joined_days))
    }

    /**
     * The server stops only after the records action is present, so the click itself meets the
     * dead server and must throw nothing.
     */
    @Test
    fun myRecordsWithoutTheServerDoNotEndTheApp() {
        logIn("13600000014", "早鸟")
        open()
        waitUntil { activity.findViewById<View>(R.id.action_my_records) != null }
        server.stop()
        assertEquals(emptyList<Throwable>(), crashesDuring {
            click(R.id.action_my_records)
            settle()
        })
    }

    /**
     * Withdrawing 50 leaves the balance too small for even the 1-day card; the second opening
     * checks that a reopened dialog again disables the wallet chip and falls back to Alipay.
     */
    @Test
    fun walletTypeIsOffWhenTheBalanceIsShort() {
        val token = logIn("13600000008", "早鸟")
        post("app/wallet/drawApplication", mapOf("accountId" to "a@b.c", "accountName" to "早鸟", "money" to 50), token)
        open()
        repeat(2) {
            click(R.id.imageButton, cardView(1))
            waitUntil { !dialog().window!!.decorView.findViewById<Chip>(R.id.paytype_wallet).isEnabled }
            if (it == 0) dialog().dismiss()
        }
        val popup = dialog().window!!.decorView
        assertEquals("余额（0.0元）不足", text(R.id.paytype_wallet, popup))
        assertTrue(popup.findViewById<Chip>(R.id.paytype_alipay).isChecked)
        click(R.id.action_pay_now, popup)
        waitUntil { toast() == "支付失败" }
    }

    /**
     * radioButton1 quits the 1-day project and sends one quit call; a second exit with no choice
     * must only give a toast, so the count stays at 1.
     */
    @Test
    fun quittingWithNoChoiceSendsNothing() {
        join(logIn("13600000010", "早鸟"), 1)
        open()
        click(R.id.action_exit)
        click(R.id.radioButton1, dialog().window!!.decorView)
        click(R.id.action_exit, dialog().window!!.decorView)
        waitUntil { card(1).contains("立即加入") }
        // Waits out the same toast spacing as the pay test, so the toast read next is the new one.
        Thread.sleep(1600)
        click(R.id.action_exit)
        click(R.id.action_exit, dialog().window!!.decorView)
        assertEquals("请选择要退出的项目", toast())
        waitUntil { true }
        assertEquals(1, server.calls().count { it == "app/early/quit" })
    }

    /**
     * Two clicks on a signed card send two sign calls, yet the records must list a single row for
     * that day.
     */
    @Test
    fun signingTwiceInADayKeepsOneRecord() {
        clockAt(6)
        join(logIn("13600000011", "早鸟"), 3)
        open()
        repeat(2) {
            click(R.id.imageButton, cardView(3))
            waitUntil { card(3).contains("打卡成功") }
        }
        waitUntil { server.calls().count { it == "app/early/sign" } == 2 }
        click(R.id.action_my_records)
        waitUntil { rows(R.id.joined_days).isNotEmpty() }
        assertEquals(listOf("${LocalDate.now()} 06:00:00 3天挑战 第1天 进行中"), rows(R.id.joined_days))
    }
}
