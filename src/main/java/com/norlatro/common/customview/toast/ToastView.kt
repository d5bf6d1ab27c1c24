/*
 * A text view that stays hidden until showText puts a message on a coloured background, makes it
 * visible and posts a delayed task that hides it again. Only one hide task is ever pending: each
 * new message and each detach removes the earlier one.
 */
package com.norlatro.common.customview.toast

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.norlatro.common.R

/**
 * An in-layout toast: shows a message on the given background for a short (or long) while, then
 * hides itself again.
 */
class ToastView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val hideRunnable = Runnable { visibility = View.GONE }

    init {
        visibility = View.GONE
        setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    fun showText(text: String, isLongDuration: Boolean = false, @ColorRes backgroundColor: Int = R.color.grey_transparent) {
        // Removing the earlier hide task makes a new message restart the timer, so it is not cut
        // short by the previous message's delay.
        removeCallbacks(hideRunnable)
        this.text = text
        setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
        visibility = View.VISIBLE
        // The long duration is 3500 ms and the short one is 2000 ms.
        postDelayed(hideRunnable, if (isLongDuration) 3500L else 2000L)
    }

    fun showText(@StringRes textRes: Int, isLongDuration: Boolean = false, @ColorRes backgroundColor: Int = R.color.grey_transparent) {
        showText(context.getString(textRes), isLongDuration, backgroundColor)
    }

    /**
     * Drops the pending hide so it does not run after the view has left the window.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(hideRunnable)
        super.onDetachedFromWindow()
    }
}
