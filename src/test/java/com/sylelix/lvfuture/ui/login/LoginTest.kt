/*
 * Walks the login activity's flows against the test server. The flows are phone and code for a
 * returning user, a stored token that skips the code, a new user who fills in birthday, gender,
 * body sizes, avatar and nickname across navigation destinations, and the WeChat entry that binds
 * a phone number. Success is read from MainActivity being started and the user being written to
 * the DataStore that storedUser reads. Failure is read from the app staying on the code screen and
 * making no later server call. askCode ticks the check box, asks for a code and waits for the code
 * screen before any code is typed.
 */
package com.sylelix.lvfuture.ui.login

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.luck.picture.lib.entity.LocalMedia
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.ServerTest
import com.sylelix.lvfuture.datastore.DataStoreUtil
import com.sylelix.lvfuture.ui.MainActivity
import com.sylelix.lvfuture.utils.MD5Utils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LoginTest : ServerTest() {
    private lateinit var activity: LoginActivity

    private fun start() {
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    private fun destination() = activity.findNavController(R.id.nav_host).currentDestination?.id

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * Peeking does not remove the intent, so waitUntil can poll this repeatedly; before any start
     * the safe calls yield false.
     */
    private fun mainActivityStarted() =
        shadowOf(activity).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name

    private fun storedUser() = runBlocking { DataStoreUtil.getUserLoggedDataStore(activity).data.first() }

    private fun askCode(mobile: String) {
        type(R.id.phone_num, mobile)
        activity.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        click(R.id.get_verification)
        // Both conditions are awaited, so the code has been issued before codeFor reads it.
        waitUntil { destination() == R.id.verificationCodeFragment && "app/login/getVerification" in server.calls() }
    }

    private fun logInWithCode(mobile: String) {
        askCode(mobile)
        type(R.id.input_verification, server.codeFor(mobile))
        click(R.id.login)
    }

    @Test
    fun returningUserLogsInWithPhoneAndCode() {
        registeredUser("13800000001", "小明")
        start()
        logInWithCode("13800000001")
        waitUntil { mainActivityStarted() }
        // After starting MainActivity, the login activity finishes itself.
        assertTrue(activity.isFinishing)
        waitUntil { storedUser().userName == "小明" }
    }

    @Test
    fun invalidPhoneShowsItsErrorAndKeepsGetCodeOff() {
        start()
        type(R.id.phone_num, "12345")
        assertEquals(activity.getString(R.string.invalid_phone_num),
            activity.findViewById<TextInputLayout>(R.id.phone_input_layout).error)
        // Get code stays disabled while the number is invalid and becomes enabled as soon as a
        // valid number is typed.
        assertFalse(activity.findViewById<View>(R.id.get_verification).isEnabled)
        type(R.id.phone_num, "13800000001")
        assertTrue(activity.findViewById<View>(R.id.get_verification).isEnabled)
    }

    @Test
    fun wrongCodeStaysOnTheCodeScreen() {
        start()
        askCode("13800000002")
        // Picks a code that cannot match: 1111, or 2222 when the issued code is 1111.
        type(R.id.input_verification, if (server.codeFor("13800000002") == "1111") "2222" else "1111")
        click(R.id.login)
        waitUntil { "app/login/checkVerification" in server.calls() }
        assertEquals(R.id.verificationCodeFragment, destination())
        // No login call and no started activity show that the failed check stopped the flow.
        assertFalse("app/login/login" in server.calls())
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun storedTokenLogsInWithoutACode() {
        val token = registeredUser("13800000003", "阿花")
        // The token is stored in the form MD5Utils.convertMD5 produces for it, which is what
        // start-up is expected to read.
        runBlocking { DataStoreUtil.updateToken(MD5Utils.convertMD5(token)) }
        // Counting the calls made so far restricts the later check to requests sent after the
        // activity starts.
        val callsBefore = server.calls().size
        start()
        waitUntil { mainActivityStarted() }
        assertFalse("app/login/getVerification" in server.calls().drop(callsBefore))
        waitUntil { storedUser().userName == "阿花" }
    }

    @Test
    fun newUserCompletesTheProfile() {
        start()
        logInWithCode("13900000004")
        // A number with no registered user leads to the profile pages instead of the main screen.
        waitUntil { destination() == R.id.userBirthdayGenderFragment }
        click(R.id.female)
        // A birthday before 1970, as the picker's positive button hands it on
        ViewModelProvider(activity).get(LoginViewModel::class.java).saveBirthday(-315576000000L)
        click(R.id.next_step)
        waitUntil { destination() == R.id.userWeightAndHeightFragment }
        type(R.id.height_input_box, "165")
        type(R.id.weight_input_box, "52")
        click(R.id.enter_the_app)
        waitUntil { destination() == R.id.userAvatarFragment }

        // Pressing next before choosing a photo is refused with the choose-photo toast.
        click(R.id.next_step)
        assertEquals(activity.getString(R.string.tips_choose_photo), ShadowToast.getTextOfLatestToast())
        click(R.id.roundedImageView2)
        val picture = File(activity.cacheDir, "avatar.jpeg")
        picture.outputStream().use {
            Bitmap.createBitmap(36, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        assertTrue(shadowOf(activity).peekNextStartedActivityForResult().intent.component!!.className.contains("PictureSelector"))
        val avatarFragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
        // As with the profile screen, the request code and the extra key must match what the
        // fragment reads, and cutPath points at the file just written.
        avatarFragment.onActivityResult(188, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
            "extra_result_media", arrayListOf(LocalMedia().apply { cutPath = picture.path })))
        Thread.sleep(1600) // PictureSelector's toasts keep 1.5 s apart
        click(R.id.next_step)
        // A missing nickname is refused with a toast, and no updateUserInfo request is sent.
        assertEquals(activity.getString(R.string.hint_input_small_name), ShadowToast.getTextOfLatestToast())
        assertFalse("app/login/updateUserInfo" in server.calls())

        type(R.id.small_name_input_edit_text, "小红")
        click(R.id.next_step)
        waitUntil { mainActivityStarted() }
        waitUntil { storedUser().userName == "小红" }
        assertEquals(165, storedUser().userHeight)
        // The millisecond value saved earlier is expected to be stored with a 1960-01-01 date.
        assertTrue(storedUser().userBirth.startsWith("1960-01-01"))
        assertFalse(storedUser().userGender)
        // Fetching the stored avatar URL and comparing its bytes shows the upload kept the picture
        // unchanged.
        assertArrayEquals(picture.readBytes(), URL(storedUser().userAvatar).readBytes())
    }

    @Test
    fun wechatWayBindsAPhoneNumber() {
        registeredUser("13700000005", "阿强")
        start()
        activity.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        // The WeChat entry leads to the bind phone screen, where the test enters an already
        // registered number.
        click(R.id.by_weChat)
        waitUntil { destination() == R.id.bindPhoneNumFragment }
        type(R.id.bind_phone_num, "13700000005")
        click(R.id.confirm_bind)
        waitUntil { destination() == R.id.verificationCodeFragment && "app/login/getVerification" in server.calls() }
        type(R.id.input_verification, server.codeFor("13700000005"))
        click(R.id.login)
        waitUntil { mainActivityStarted() }
        // This path sends updateUserInfo, which the wrong-code flow above never reaches.
        assertTrue("app/login/updateUserInfo" in server.calls())
        waitUntil { storedUser().userName == "阿强" }
    }

    @Test
    fun codeCheckWithoutTheServerStaysOnTheCodeScreen() {
        start()
        askCode("13800000005")
        type(R.id.input_verification, server.codeFor("13800000005"))
        // The server stops after the code is typed, so only the check request meets a dead server.
        server.stop()
        assertEquals(emptyList<Throwable>(), crashesDuring {
            click(R.id.login)
            settle()
        })
        assertEquals(R.id.verificationCodeFragment, destination())
    }
}
