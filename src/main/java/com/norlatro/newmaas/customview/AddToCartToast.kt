package com.norlatro.newmaas.customview

import android.app.Activity
import android.widget.Toast
import com.norlatro.newmaas.R

/**
 * Tells the user the product went into the cart; nothing is shown without an activity.
 */
object AddToCartToast {
    fun show(activity: Activity?) {
        activity ?: return
        Toast.makeText(activity, R.string.str_add_cart_food, Toast.LENGTH_SHORT).show()
    }
}
