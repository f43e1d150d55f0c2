/*
 * Exercises the personal info screen, which is reached through the drawer header's edit button.
 * Fields change through input dialogs, a date picker, a switch, an avatar picker result and a
 * phone popup that asks the test server for a code. The save action writes the user to the
 * DataStore that storedUser reads back. Dialog contents are reached by walking each dialog's decor
 * view tree. Server steps are awaited by polling server.calls() for the request path. The
 * server-down case checks only that no crash happens and that the old number stays.
 */
package com.sylelix.lvfuture.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import com.google.android.material.navigation.NavigationView
import com.luck.picture.lib.entity.LocalMedia
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.ServerTest
import com.sylelix.lvfuture.datastore.DataStoreUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PersonalInfoTest : ServerTest() {
    /**
     * Set by open; every test must call open first, because the helpers read this field.
     */
    private lateinit var activity: MainActivity

    /** Opens the main screen and then personal info through the drawer header's edit button. */
    private fun open(mobile: String, name: String) {
        activity = openMainAs(mobile, name)
        val header = activity.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        // Waiting for the header to show the name ensures the logged-in user has loaded before the
        // edit screen opens.
        waitUntil { header.findViewById<TextView>(R.id.name).text == name }
        header.findViewById<View>(R.id.edit_btn).performClick()
        waitUntil { activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.personalInfoFragment }
        waitUntil { text(R.id.name) == name }
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun storedUser() = runBlocking { DataStoreUtil.getUserLoggedDataStore(activity).data.first() }

    /**
     * Walks the tree depth first, listing the view itself before each child's subtree in child
     * order. A plain View yields a one-element list.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Returns the most recently shown dialog, so callers must use it right after the tap that
     * opened the dialog they mean.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Types into the input dialog that the last tap opened and confirms it. */
    private fun answer(text: String) {
        val all = views(dialog().window!!.decorView)
        // single() fails the test if the dialog holds no EditText or more than one, or if no
        // button reads 确定.
        all.filterIsInstance<EditText>().single().setText(text)
        all.filterIsInstance<Button>().single { it.text == "确定" }.performClick()
    }

    /** Types a new number into the phone popup, asks for a code and types it; returns the popup. */
    private fun typePhoneAndCode(mobile: String, code: (String) -> String): Dialog {
        click(R.id.phone_num)
        val popup = dialog()
        popup.findViewById<EditText>(R.id.phone_num).setText(mobile)
        popup.findViewById<View>(R.id.get_vervification_code).performClick()
        // The code is read only after the getVerification call has been seen, so the server has
        // already issued it. The code lambda lets a caller pass the code through unchanged or
        // replace it.
        waitUntil { "app/login/getVerification" in server.calls() }
        popup.findViewById<EditText>(R.id.verification_code).setText(code(server.codeFor(mobile)))
        return popup
    }

    /** Types a new number and a code into the phone popup: asks for a code, then checks it. */
    private fun changePhone(mobile: String, code: (String) -> String) {
        typePhoneAndCode(mobile, code).findViewById<View>(R.id.confirm_btn).performClick()
        waitUntil { "app/login/checkVerification" in server.calls() }
    }

    @Test
    fun editsTheProfileAndTheDrawerShowsIt() {
        open("13600000011", "小明")
        click(R.id.name)
        answer("大明")
        click(R.id.height)
        answer("180")
        click(R.id.weight)
        answer("65")
        // The test expects one tap to turn the switch label to 女, so the user opened by openMainAs
        // must start with the other gender.
        click(R.id.switch2)
        assertEquals("女", text(R.id.switch2))

        click(R.id.birth)
        waitUntil { pickerGrid() != null }
        val grid = pickerGrid()!!
        // Positions before the 1st of the month hold null items, so the first non-null position is
        // day 1, and adding 14 gives day 15. For example, if day 1 sits at position 3, day 15 is
        // at position 17.
        val day15 = (0 until grid.adapter.count).first { grid.adapter.getItem(it) != null } + 14
        grid.performItemClick(grid, day15, grid.adapter.getItemId(day15))
        // The confirm button id comes from the Material library's R rather than the app's own R.
        views(pickerDialog().window!!.decorView).first { it.id == com.google.android.material.R.id.confirm_button }
            .performClick()
        // The screen shows the date with slashes, while the stored value is later checked with
        // dashes.
        waitUntil { text(R.id.birth) == "1990/01/15" }

        click(R.id.action_save_edit)
        // The name is awaited as the sign that the save reached the store; the other fields are
        // then read once the name has changed.
        waitUntil { storedUser().userName == "大明" }
        assertEquals(180, storedUser().userHeight)
        assertEquals(65f, storedUser().userWeight)
        // With the switch showing 女, the stored gender flag is expected to be false.
        assertFalse(storedUser().userGender)
        assertTrue(storedUser().userBirth.startsWith("1990-01-15"))
        val header = activity.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        waitUntil { header.findViewById<TextView>(R.id.name).text == "大明" }
    }

    /**
     * The picker is a DialogFragment in the nav host's child fragment manager, tagged with the
     * action_choose_birthday string; the cast and !! fail while it is absent.
     */
    private fun pickerDialog() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        .findFragmentByTag(activity.getString(R.string.action_choose_birthday)).let { it as DialogFragment }.dialog!!

    /**
     * runCatching turns those failures into null, so waitUntil can keep polling. Requiring more
     * than 7 items skips any seven-cell weekday row and picks the day grid.
     */
    private fun pickerGrid(): GridView? = runCatching {
        views(pickerDialog().window!!.decorView).filterIsInstance<GridView>().firstOrNull { it.adapter.count > 7 }
    }.getOrNull()

    @Test
    fun newAvatarIsUploadedAndSaved() {
        open("13600000012", "阿花")
        click(R.id.head_img)
        // Only the launch of PictureSelector is checked; the test writes a 36 by 36 JPEG itself
        // and hands it back as the picker's result.
        assertTrue(shadowOf(activity).peekNextStartedActivityForResult().intent.component!!.className.contains("PictureSelector"))
        val picture = File(activity.cacheDir, "new-avatar.jpeg")
        picture.outputStream().use {
            Bitmap.createBitmap(36, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The first child fragment of the nav host is taken to be the shown personal info
        // fragment.
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
        // The request code and the extra key must match what the fragment's onActivityResult
        // reads; cutPath points it at the file just written.
        fragment.onActivityResult(188, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
            "extra_result_media", arrayListOf(LocalMedia().apply { cutPath = picture.path })))

        click(R.id.action_save_edit)
        waitUntil { storedUser().userAvatar.isNotEmpty() }
        // Fetching the stored avatar URL and comparing its bytes with the file shows the upload
        // kept the picture unchanged.
        assertArrayEquals(picture.readBytes(), URL(storedUser().userAvatar).readBytes())
    }

    @Test
    fun phoneChangesWithItsCheckedCode() {
        open("13600000013", "阿强")
        // Passes the issued code through unchanged.
        changePhone("13600000113") { it }
        waitUntil { !dialog().isShowing }
        assertEquals("13600000113", text(R.id.phone_num))
        click(R.id.action_save_edit)
        waitUntil { storedUser().userPhone == "13600000113" }
    }

    @Test
    fun phoneChangeWithAWrongCodeKeepsTheOldNumber() {
        open("13600000014", "小红")
        // Always supplies a code different from the issued one: 1111 becomes 2222, and any other
        // code becomes 1111.
        changePhone("13600000114") { if (it == "1111") "2222" else "1111" }
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码验证失败" }
        assertEquals("13600000014", text(R.id.phone_num))
        click(R.id.action_save_edit)
        waitUntil { storedUser().guid.isNotEmpty() } // rewritten from the server's answer
        assertEquals("13600000014", storedUser().userPhone)
    }

    @Test
    fun heightThatIsNotANumberIsRefused() {
        open("13600000015", "阿明")
        click(R.id.height)
        answer("170cm")
        assertEquals("请输入不带单位的正整数（单位:cm）", ShadowToast.getTextOfLatestToast())
        // The refused answer leaves the field showing its earlier value, formatted with a unit.
        assertEquals("170 cm", text(R.id.height))
    }

    @Test
    fun phoneChangeWithoutTheServerKeepsTheOldNumber() {
        open("13600000015", "小兰")
        val popup = typePhoneAndCode("13600000115") { it }
        // The server stops after the code was issued but before confirming, so only the check
        // request meets a dead server.
        server.stop()
        assertEquals(emptyList<Throwable>(), crashesDuring {
            popup.findViewById<View>(R.id.confirm_btn).performClick()
            settle()
        })
        assertEquals("13600000015", text(R.id.phone_num))
    }
}
