/*
 * Holds shared sizing values and small formatting helpers for the route views. The dimension
 * entries are resource IDs rather than pixel sizes, and they are turned into pixels through the
 * Context.getDimension extension at the end.
 */
package com.norlatro.newmaas.customview.route

import android.content.Context
import com.norlatro.newmaas.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Constants {
    const val TEXT_SIZE = 12F
    val STROKE_WIDTH = R.dimen.dp_1
    val HEIGHT = R.dimen.dp_30
    val CORNER = R.dimen.dp_4
    val SUFFIX_PADDING = R.dimen.dp_6
    val CONTENT_PADDING = R.dimen.dp_6
    const val PREFIX_MAX_LENGTH = 8

    const val MOVE_SETTING_FROM_SUB = 1

    const val MOVE_REFERRAL_CODE_FROM_REGISTER = 1
    const val MOVE_REFERRAL_CODE_FROM_HOME = 2
    const val KEY_OPEN_FROM_REFERRAL_FRAGMENT = "KEY_OPEN_FROM_REFERRAL_FRAGMENT"

    /**
     * Returns a single-character string for 1 through 10, and an empty string for null or any
     * other value.
     */
    fun getHintNumber(value: Int?): String = when (value) {
        1 -> "\u2460"
        2 -> "\u2461"
        3 -> "\u2462"
        4 -> "\u2463"
        5 -> "\u2464"
        6 -> "\u2465"
        7 -> "\u2466"
        8 -> "\u2467"
        9 -> "\u2468"
        10 -> "\u2469"
        else -> ""
    }

    /**
     * A new formatter is built on each call, and a null date yields "N/A".
     */
    fun convertDateTime(date: Date?): String {
        val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.JAPAN)
        return if (date != null) simpleDateFormat.format(date) else "N/A"
    }
}

/**
 * Truncates the dimension to whole pixels.
 */
fun Context.getDimension(id: Int): Int = resources.getDimensionPixelOffset(id)
