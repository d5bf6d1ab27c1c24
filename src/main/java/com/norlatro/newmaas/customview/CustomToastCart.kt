package com.norlatro.newmaas.customview

import android.content.Context
import android.widget.Toast

/**
 * Toast shown when a food item is put into the cart.
 */
object CustomToastCart {
    const val SHORT = Toast.LENGTH_SHORT

    /**
     * Null when there is no context to show it in.
     */
    fun makeText(context: Context?, text: CharSequence, duration: Int): Toast? =
        context?.let { Toast.makeText(it, text, duration) }
}
