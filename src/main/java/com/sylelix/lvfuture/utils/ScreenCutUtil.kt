/*
 * Captures what a view currently draws as a standalone bitmap through the legacy drawing cache,
 * and returns null when no cache could be built.
 */
package com.sylelix.lvfuture.utils

import android.graphics.Bitmap
import android.view.View

class ScreenCutUtil {
    companion object {
        fun getCacheBitmapFromView(view: View): Bitmap? {
            view.isDrawingCacheEnabled = true
            view.buildDrawingCache()
            val drawingCache = view.drawingCache
            var bitmap: Bitmap? = null
            if (drawingCache != null) {
                // The copy detaches the result from the view's cache before caching is switched
                // off.
                bitmap = Bitmap.createBitmap(drawingCache)
                view.isDrawingCacheEnabled = false
            }
            return bitmap
        }

    }
}
