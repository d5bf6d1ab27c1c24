package com.norlatro.common.listener

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Watches touches on a list: onTouch for every touch that starts, onClick for a tap. Touches
 * still reach the rows.
 */
abstract class OnRecyclerViewClickListener : RecyclerView.SimpleOnItemTouchListener() {
    private var detector: GestureDetector? = null

    abstract fun onTouch()
    abstract fun onClick()

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val gestureDetector = detector ?: GestureDetector(rv.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                onClick()
                return false
            }
        }).also { detector = it }
        if (e.actionMasked == MotionEvent.ACTION_DOWN) onTouch()
        gestureDetector.onTouchEvent(e)
        return false
    }
}
