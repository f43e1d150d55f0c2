/*
 * Stand-in for com.lxj.xpopup.core.CenterPopupView (XPopup library).
 * A small stand-in written for this app, not the library.
 */
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup shown in the middle of the screen. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
