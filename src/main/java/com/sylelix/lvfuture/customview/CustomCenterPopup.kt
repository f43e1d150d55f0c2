package com.sylelix.lvfuture.customview

import android.content.Context
import androidx.annotation.LayoutRes
import com.lxj.xpopup.core.CenterPopupView

/**
 * Centre popup that shows layoutId. The listener may be set before or after show(): if the popup
 * has already been created, initView runs at once, otherwise it runs from onCreate. Either way it
 * runs once per listener.
 */
class CustomCenterPopup(context: Context, @LayoutRes private val layoutId: Int) :
    CenterPopupView(context) {

    private var listener: InCustomPopup? = null

    fun setInCustomPopupListener(listener: InCustomPopup) {
        this.listener = listener
        // The layout is inflated just before onCreate, so a set view means the popup is created.
        popupImplView?.let { listener.initView(it) }
    }

    override fun getImplLayoutId(): Int = layoutId

    override fun onCreate() {
        super.onCreate()
        listener?.initView(popupImplView)
    }
}
