/*
 * Extension helpers that change visibility and apply a color resource as a text color; the generic
 * receivers let them be called on any View or TextView subclass.
 */
package com.norlatro.common.utils.ext

import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun <V : View> V.gone() {
    visibility = View.GONE
}

@Suppress("unused")
fun <V : View> V.visible() {
    visibility = View.VISIBLE
}

/**
 * INVISIBLE hides the view but keeps its layout space, unlike GONE.
 */
fun <V : View> V.invisible() {
    visibility = View.INVISIBLE
}

fun <TV : TextView> TV.setTextColorRes(@ColorRes colorRes: Int) { setTextColor(ContextCompat.getColor(context,colorRes)) }
