/*
 * Stand-in for com.lxj.xpopup.interfaces.OnInputConfirmListener (XPopup library).
 * A small stand-in written for this app, not the library.
 */
package com.lxj.xpopup.interfaces;

/** Called with the typed text when the "确定" button of an input popup is pressed. */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
