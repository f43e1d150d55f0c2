package com.sylelix.lvfuture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.sylelix.lvfuture.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start: the launcher comes up on the login screen. It prints the screen's texts and
 * saves a PNG of it, so the README's start command is this test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : ServerTest() {
    @Test
    fun startsOnTheLoginScreen() {
        assertEquals(MyApplication::class.java, RuntimeEnvironment.getApplication().javaClass)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { "app/login/loginBackground" in server.calls() }
        assertTrue(activity.findViewById<View>(R.id.phone_num).isShown)

        val screen = activity.window.decorView
        println("Texts on the first screen: " + shownTexts(screen))
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val png = File(System.getProperty("lvfuture.screenshot", "target/start-screen.png")).absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot of the first screen: $png")
    }
}
