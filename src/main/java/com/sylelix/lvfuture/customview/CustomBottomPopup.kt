package com.sylelix.lvfuture.customview

import android.content.Context
import androidx.annotation.LayoutRes
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom popup that shows layoutId. The listener may be set before or after show(): if the popup
 * has already been created, initView runs at once, otherwise it runs from onCreate. Either way it
 * runs once per listener.
 */
class CustomBottomPopup(context: Context, @LayoutRes private val layoutId: Int) :
    BottomPopupView(context) {

    private var listener: InCustomPopup? = null
    private var created = false

    fun setInCustomPopupListener(listener: InCustomPopup) {
        this.listener = listener
        if (created) {
            listener.initView(popupImplView)
        }
    }

    override fun getImplLayoutId(): Int = layoutId

    override fun onCreate() {
        super.onCreate()
        created = true
        listener?.initView(popupImplView)
    }
}
