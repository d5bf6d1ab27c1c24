/*
 * Helpers that convert dp and sp values to whole pixels, measure the distance between two
 * coordinates, build a styled toast, and parse color strings with a fallback. Each function stands
 * alone, with no shared state and no required call order.
 */
package com.norlatro.common.customview.verifyotp

import android.content.Context
import android.graphics.Color
import android.location.Location
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.norlatro.common.utils.Dimentions

object Utils {

    /**
     * Multiplies the dp value by the display density and truncates the result toward zero; at
     * density 2.75, 10 dp gives 27.5, which becomes 27.
     */
    internal fun getPixels(context: Context, valueInDp: Int): Int {
        val r = context.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, valueInDp.toFloat(),
            r.displayMetrics
        ).toInt()
    }

    internal fun getPixels(context: Context, valueInDp: Float): Int {
        val r = context.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, valueInDp,
            r.displayMetrics
        ).toInt()
    }
    /**
     * Uses the scaled density, so the user's font size setting changes the result along with the
     * screen density.
     */
    internal fun getPixelsSp(context: Context, valueInSp: Int): Int {
        val r = context.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, valueInSp.toFloat(),
            r.displayMetrics
        ).toInt()
    }

    internal fun getPixelsSp(context: Context, valueInSp: Float): Int {
        val r = context.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, valueInSp,
            r.displayMetrics
        ).toInt()
    }

    /**
     * The result is in meters; results[0] holds the distance and results[1] receives the initial
     * bearing, which is not returned.
     */
    fun getDistanceBetweenTwoLocations(
        firstLat: Double,
        firstLon: Double,
        secondLat: Double,
        secondLon: Double
    ): Float {
        val results = FloatArray(2);
        Location.distanceBetween(firstLat, firstLon, secondLat, secondLon, results);
        return results[0];
    }


    /**
     * The toast is only built, so the caller must call show(); isBottom takes priority over
     * isCenter.
     */
    fun setToast(
        context: Context,
        text: String,
        background: Int,
        isCenter: Boolean,
        isBottom: Boolean? = false
    ): Toast {
        val toast = Toast(context)
        val gravityY = if (isBottom == true) Gravity.BOTTOM else if (isCenter) Gravity.CENTER else Gravity.TOP
        // Bottom placement lifts the toast 80 dp, centered placement moves it 50 px up, and top
        // placement moves it 50 px down.
        val y = if (isBottom == true) Dimentions.convertDpToPixel(80f, context).toInt() else
            if (isCenter) (-50) else 50
        toast.setGravity(gravityY, 0, y)
        val view = TextView(context)
        view.background = ContextCompat.getDrawable(context, background)
        view.setTextColor(Color.WHITE)

        view.text = text
        view.gravity = Gravity.CENTER_HORIZONTAL
        toast.view = view
        return toast
    }

    /**
     * Any exception thrown while parsing the string yields black rather than reaching the caller.
     */
    fun getColor(color: String?): Int {
        return try {
            Color.parseColor(color)
        } catch (e: Exception) {
            Color.BLACK
        }
    }
}
