/*
 * Stand-in for com.lljjcoder.style.citylist.Toast.ToastUtils (lljjcoder CityPicker library).
 * A small stand-in written for this app, not the library.
 */
package com.lljjcoder.style.citylist.Toast;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
