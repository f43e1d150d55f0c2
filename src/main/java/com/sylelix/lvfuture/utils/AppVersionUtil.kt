/*
 * Reads the running app's own version code and version name from PackageManager, looking up the
 * package named by the given context's packageName with no flags. Each method catches the lookup
 * failure and returns a fallback, 0 or an empty string, instead of throwing.
 */
package com.sylelix.lvfuture.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import androidx.core.content.pm.PackageInfoCompat

object  AppVersionUtil {


    /**
     *获取versionCode
     */
    fun getVersionCode(mContext: Context): Long{
        return try {
            val mPackageManager: PackageManager = mContext.packageManager
            val mPackageInfo: PackageInfo =
                mPackageManager.getPackageInfo(mContext.packageName, 0)
            // PackageInfoCompat returns a Long code on every API level and folds in
            // versionCodeMajor where the platform has one.
            PackageInfoCompat.getLongVersionCode(mPackageInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0
        }
    }



    /**
     * 获取versionName
     */
    fun getVerName(context: Context): String {
        return try {
            val packInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)
            packInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }



    /**
     * 获取versionName
     */

    fun getVersionName(context: Context): String {
        try {
            val packageManager: PackageManager = context.packageManager
            val packageInfo: PackageInfo = packageManager.getPackageInfo(
                context.packageName, 0
            )
            return packageInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
