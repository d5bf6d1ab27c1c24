/*
 * An AppCompatSpinner that reports when its dropdown opens and closes to one optional listener,
 * and sizes its popup once layout has run. A click sets the opened flag and calls onSpinnerOpen
 * before the normal click handling. When the window later regains focus while that flag is set,
 * the flag is cleared and onSpinnerClosed is called. Both sizing hooks register a one-shot global
 * layout listener, so they read width and measuredHeight only after the view has been measured.
 */
package com.norlatro.common.customview.spinner

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import org.jetbrains.anko.windowManager
import kotlin.math.min

open class CustomSpinnerWithEventListener(context: Context, attributeSet: AttributeSet) : AppCompatSpinner(context, attributeSet) {
    /**
     * Set by performClick and cleared only by performClosedEvent, so it pairs each open event with
     * at most one close event.
     */
    private var openInitiated = false
    private var listener: OnSpinnerEventListener? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener removes itself on its first call, so the width, scrollbar and offset are
        // applied once, after the first layout, when width is known.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                dropDownWidth = width
                isVerticalScrollBarEnabled = true
                dropDownVerticalOffset = 20
            }
        })
    }

    fun setDropDownHeightWithView(itemSize: Int){
        //this for custom item of maxHight in popUp spinner
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Estimates the list height by treating the spinner's own height as the row
                // height, for example 48 px times 5 items plus 10 gives 250.
                val maxHeight: Int = measuredHeight * itemSize + 10
                try {
                    val height = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val windowManager = context.getSystemService(WindowManager::class.java)!!
                        val windowMetrics = windowManager.currentWindowMetrics
                        windowMetrics.bounds.height()
                    } else {
                        val displayMetrics = DisplayMetrics()
                        context.windowManager.defaultDisplay.getMetrics(displayMetrics)
                        displayMetrics.heightPixels
                    }
                    // The popup is capped at half the window height, so with a 2000 px window and
                    // maxHeight 250 the height is min(1000, 250) = 250.
                    val popupCustomHeight = (height * .5).toInt()

                    // Get private mPopup member variable and cast to ListPopupWindow
                    val popup = AppCompatSpinner::class.java.getDeclaredField("mPopup").apply {
                        // Make the private field accessible
                        isAccessible = true
                    }.get(this@CustomSpinnerWithEventListener)
                    // Set height of popup window
                    (popup as ListPopupWindow).height = min(popupCustomHeight, maxHeight)
                } catch (e: Exception) {
                    // If the field lookup or the cast fails, the exception is printed and the
                    // popup keeps its existing height.
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * The open event fires before super.performClick, so the listener runs before the dropdown is
     * shown.
     */
    override fun performClick(): Boolean {
        performOpenedEvent()
        return super.performClick()
    }

    fun setOnSpinnerEventListener(onSpinnerEventListener: OnSpinnerEventListener) {
        listener = onSpinnerEventListener
    }

    private fun performOpenedEvent() {
        openInitiated = true
        listener?.onSpinnerOpen()
    }

    private fun performClosedEvent() {
        openInitiated = false
        listener?.onSpinnerClosed()
    }

    fun hasBeenOpened(): Boolean {
        return openInitiated
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // A focus gain only counts as a close after a click has set the flag; other focus changes
        // are ignored.
        if (hasBeenOpened() && hasWindowFocus) {
            performClosedEvent()
        }
    }

    interface OnSpinnerEventListener {
        fun onSpinnerOpen()
        fun onSpinnerClosed()
    }
}
