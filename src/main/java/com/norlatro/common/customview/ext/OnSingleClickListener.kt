/*
 * Wraps a click listener so that clicks arriving within intervalMs of an accepted one are dropped;
 * a delayed message posted to the view reopens the gate.
 */
package com.norlatro.common.customview.ext

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class OnSingleClickListener(
    private val clickListener: View.OnClickListener,
    private val intervalMs: Long = 600,
) : View.OnClickListener {
    private var canClick = AtomicBoolean(true)

    override fun onClick(v: View?) {
        // getAndSet lets exactly one caller through until the posted reset runs.
        if (canClick.getAndSet(false)) {
            v?.let {
                it.postDelayed({
                    canClick.set(true)
                }, intervalMs)
                clickListener.onClick(v)
            }
        }
    }
}
