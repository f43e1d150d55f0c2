/*
 * Stand-in for com.lxj.xpopup.interfaces.OnConfirmListener (XPopup library).
 * A small stand-in written for this app, not the library.
 */
package com.lxj.xpopup.interfaces;

/** Called when the "确定" button of a confirm popup is pressed. */
public interface OnConfirmListener {
    void onConfirm();
}
