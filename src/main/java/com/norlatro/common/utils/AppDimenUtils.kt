/*
 * Reads the screen size in pixels from a context's display metrics or from a window manager, and
 * converts dimension values through TypedValue.
 */
package com.norlatro.common.utils

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager

object AppDimenUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    @Suppress("DEPRECATION")
    fun getScreenWidth(windowManager: WindowManager?): Int {
        val metrics = DisplayMetrics()
        // A null window manager or display gives 0 instead of a width.
        windowManager?.defaultDisplay?.getMetrics(metrics) ?: return 0
        return metrics.widthPixels
    }

    fun applyDimension(unit: Int, value: Float, metrics: DisplayMetrics): Float =
        TypedValue.applyDimension(unit, value, metrics)
}
