/*
 * Each getter reads one android.os.Build field at call time; @JvmStatic lets Java call them as
 * statics.
 */
package com.sylelix.lvfuture.utils

import android.os.Build

/**
 * The device facts sent with a login.
 */
object DeviceUtil {
    @JvmStatic
    fun getBuildLevel(): String = Build.VERSION.SDK_INT.toString()

    @JvmStatic
    fun getBuildVersion(): String = Build.VERSION.RELEASE

    @JvmStatic
    fun getPhoneBrand(): String = Build.BRAND

    @JvmStatic
    fun getPhoneModel(): String = Build.MODEL
}
