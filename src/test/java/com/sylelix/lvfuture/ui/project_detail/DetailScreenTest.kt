package com.sylelix.lvfuture.ui.project_detail

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.sylelix.lvfuture.R
import com.sylelix.lvfuture.ServerTest
import com.sylelix.lvfuture.ui.MainActivity
import com.sylelix.lvfuture.ui.ProjectDetailActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Opens the walking project's detail from the home list, as a user taps it. */
@Config(qualifiers = "h900dp")
abstract class DetailScreenTest : ServerTest() {
    val walk = "4bf2f3a3f72111eaa7fbb8599fe79a40"
    lateinit var main: MainActivity
    lateinit var detailController: ActivityController<ProjectDetailActivity>
    val detail: ProjectDetailActivity get() = detailController.get()

    /** A user who has joined the walking project for free, and clocked on today when asked. */
    fun joinedUser(mobile: String, name: String, clockOn: Boolean = false): String {
        val token = registeredUser(mobile, name)
        post("app/challenge/enterFor", mapOf("challengeGuid" to walk, "joinType" to "免费"), token)
        if (clockOn) post("app/challenge/sign", mapOf("challengeGuid" to walk), token)
        return token
    }

    fun openDetail(mobile: String, name: String) {
        main = openMainAs(mobile, name)
        val rows = main.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { rows.childCount == 3 }
        rows.getChildAt(0).performClick()
        detailController = Robolectric.buildActivity(ProjectDetailActivity::class.java,
            shadowOf(main).nextStartedActivity).setup()
        waitUntil { detail.findViewById<Toolbar>(R.id.toolbar).title == "21天健走挑战" }
    }

    fun clockOn(): Button = detail.findViewById(R.id.clock_on)

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Taps the main button and waits for a new share card; returns its first label value. */
    fun clockOnAndReadCard(): String {
        val before = ShadowDialog.getLatestDialog()
        clockOn().performClick()
        waitUntil { dialog() != before && dialog()?.findViewById<View>(R.id.label_value_1) != null }
        return dialog()!!.findViewById<TextView>(R.id.label_value_1).text.toString()
    }

    /** Clicks the view showing exactly this text in the shown dialog. */
    fun tapText(text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(dialog()!!.window!!.decorView)!!.performClick()
    }
}
