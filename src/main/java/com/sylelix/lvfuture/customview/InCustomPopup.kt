package com.sylelix.lvfuture.customview

import android.view.View

/**
 * Callback of [CustomCenterPopup] and [CustomBottomPopup]. rootView is the root view of the
 * popup's own layout, so it can be passed straight to that layout's binding bind().
 */
interface InCustomPopup {
    fun initView(rootView: View)
}
