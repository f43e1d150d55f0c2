package com.sylelix.lvfuture.base

import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities. Each subclass inflates its binding in onCreate and then calls
 * initView() itself; fragments switch the status bar through configStatusBar.
 */
abstract class BaseActivity : AppCompatActivity() {
    abstract fun initView()

    // true: the status bar turns translucent and the screen's own header shows under it.
    fun configStatusBar(isTranslucent: Boolean) {
        if (isTranslucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}
