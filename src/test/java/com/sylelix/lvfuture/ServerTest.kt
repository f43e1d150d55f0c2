package com.sylelix.lvfuture

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.luck.picture.lib.tools.ToastUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.sylelix.lvfuture.datastore.DataStoreUtil
import com.sylelix.lvfuture.ui.MainActivity
import com.sylelix.lvfuture.utils.MD5Utils
import com.sylelix.lvfuture.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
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
        // PictureSelector's toasts keep 1.5 s apart, counted across tests: each test starts afresh.
        ToastUtils::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(null, 0L)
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

    /** Calls the stand-in server directly, as another client would; token is sent when given. */
    fun post(path: String, body: Map<String, Any?>, token: String? = null): JsonObject {
        val connection = URL(server.apiBase() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("token", it) }
        connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        return connection.inputStream.reader().use { Gson().fromJson(it, JsonObject::class.java) }
    }

    /** A user who has logged in by code and completed the profile; returns the login token. */
    fun registeredUser(mobile: String, name: String): String {
        post("app/login/getVerification", mapOf("code" to "", "mobile" to mobile))
        val code = server.codeFor(mobile)
        val token = post("app/login/login", mapOf("loginType" to "验证码", "mobile" to mobile, "verificationCode" to code))
            .get("token").asString
        post("app/login/updateUserInfo", mapOf("userName" to name, "userAvatar" to "/img/$name.png", "gender" to "男"), token)
        return token
    }

    /** Logs a registered user in the way the login screens leave it, then opens the main screen. */
    fun openMainAs(mobile: String, name: String): MainActivity {
        val token = registeredUser(mobile, name)
        MyApplication.setToken(token)
        runBlocking {
            DataStoreUtil.updateToken(MD5Utils.convertMD5(token))
            DataStoreUtil.getUserLoggedDataStore(RuntimeEnvironment.getApplication()).updateData {
                it.toBuilder().setUserName(name).setUserPhone(mobile).setUserGender(true)
                    .setUserBirth("1990-01-01 00:00:00").setUserHeight(170).setUserWeight(60f)
                    .setDaysAtLvfuture("已加入 1 天").build()
            }
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Renames the stored user, as a profile edit does, then runs the main looper for a second. */
    fun renameStoredUser(name: String) {
        runBlocking {
            DataStoreUtil.getUserLoggedDataStore(RuntimeEnvironment.getApplication())
                .updateData { it.toBuilder().setUserName(name).build() }
        }
        settle()
    }

    /** The exceptions that reach the main thread's uncaught handler, which ends the app on a device, during block. */
    fun crashesDuring(block: () -> Unit): List<Throwable> {
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            block()
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        return crashes
    }

    /** Runs the main looper (and its delayed tasks) for a second, so that what is under way settles. */
    fun settle() {
        val settled = System.currentTimeMillis() + 1000
        waitUntil { System.currentTimeMillis() > settled }
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds, or fails after 10 s. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        } while (!condition())
    }

    /** The texts of the shown TextViews (buttons and fields too) under the view, in layout order. */
    fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
