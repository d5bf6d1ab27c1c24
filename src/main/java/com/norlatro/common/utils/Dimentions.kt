/*
 * Converts lengths between dp and px using the display density.
 */
package com.norlatro.common.utils

import android.content.Context
import android.util.DisplayMetrics

import androidx.annotation.DimenRes

import com.norlatro.common.CommonApplication

object Dimentions {
    fun convertPixelsToDp(px: Float, context: Context): Float {
        val resources = context.resources
        // densityDpi / 160 is the scale, so at 480 dpi, 30 px gives 10 dp.
        return px / (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }
    fun convertDpToPixel(dp: Float, context: Context): Float {
        return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    fun dpToPx(dp: Int): Int {
        val displayMetrics = CommonApplication.instance.resources.displayMetrics
        // Adds 0.5 before truncating to round, so 10 dp at density 2.75 gives 28 px.
        return (dp * displayMetrics.density + 0.5).toInt()
    }
}

fun Context.px(@DimenRes dimen: Int): Int = resources.getDimension(dimen).toInt()
/**
 * px truncates the dimension first, so a pixel fraction is lost before dividing.
 */
fun Context.dp(@DimenRes dimen: Int): Float = px(dimen) / resources.displayMetrics.density
