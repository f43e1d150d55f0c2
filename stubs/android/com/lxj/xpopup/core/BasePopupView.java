/*
 * Stand-in for com.lxj.xpopup.core.BasePopupView (XPopup library).
 * A small stand-in written for this app, not the library: the popup is a FrameLayout
 * placed as the content of an android.app.Dialog.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private View implView;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Layout inflated into the popup before onCreate(); 0 means the popup builds its views in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, the first time the popup is shown, after the impl layout has been inflated. */
    protected void onCreate() {
    }

    /** Places the dialog window; centred by default. */
    protected void placeWindow(Window window) {
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /** The root view of the inflated impl layout, or null before show() or without a layout. */
    public View getPopupImplView() {
        return implView;
    }

    /** Shows the popup; the first call creates the dialog, inflates the layout and runs onCreate(). */
    public BasePopupView show() {
        boolean first = dialog == null;
        if (first) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                placeWindow(window);
            }
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                implView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
                LayoutParams params = (LayoutParams) implView.getLayoutParams();
                if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
                    params.gravity = Gravity.CENTER;
                }
                addView(implView);
            }
        }
        dialog.show();
        if (first) {
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Hides the soft keyboard if this popup raised it, then dismisses. */
    public void smartDismiss() {
        IBinder token = getWindowToken();
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (token != null && imm != null) {
            imm.hideSoftInputFromWindow(token, 0);
        }
        dismiss();
    }
}
