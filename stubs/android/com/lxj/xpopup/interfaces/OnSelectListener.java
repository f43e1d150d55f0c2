/*
 * Stand-in for com.lxj.xpopup.interfaces.OnSelectListener (XPopup library).
 * A small stand-in written for this app, not the library.
 */
package com.lxj.xpopup.interfaces;

/** Called with the index and label of the row picked in an attach list popup. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
