package com.sylelix.lvfuture.utils

import android.graphics.Bitmap
import android.view.View

class ScreenCutUtil {
    companion object {
        fun getCacheBitmapFromView(view: View): Bitmap? {
            view.isDrawingCacheEnabled = true
            view.buildDrawingCache()
            val bitmap: Bitmap? = view.getDrawingCache()
            val drawingCache = view.drawingCache
            var drawingCache1: Bitmap? = null
            if (drawingCache != null) {
                drawingCache1 = Bitmap.createBitmap(bitmap!!)
                view.isDrawingCacheEnabled = false
            }
            return drawingCache1
        }

    }
}
