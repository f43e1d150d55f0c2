package com.sylelix.lvfuture

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.sylelix.lvfuture.datastore.DataStoreUtil
import com.sylelix.lvfuture.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Starts a fresh stand-in server for each test, points the app at it through its settings, and
 * clears what an earlier test left in the app's stores.
 */
abstract class ServerTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("lvfuture.api", server.apiBase())
        System.setProperty("lvfuture.oss", server.ossEndpoint())
        MyApplication.setToken("")
        runBlocking {
            DataStoreUtil.updateToken("")
            DataStoreUtil.updateWeChatPayStatus(false)
            DataStoreUtil.getUserLoggedDataStore(RuntimeEnvironment.getApplication())
                .updateData { UserLogged.getDefaultInstance() }
        }
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds, or fails after 10 s. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** The texts of the shown TextViews (buttons and fields too) under the view, in layout order. */
    fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
