/*
 * Horizontal LinearLayoutManager whose smooth scrolls run at a fixed 50 ms per inch, so a given
 * physical distance takes the same time on any screen density. A null RecyclerView passed to
 * smoothScrollToPosition throws.
 */
package com.norlatro.newmaas.ui.home.search

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class MapFragmentInitBannerJitSpeedyLinearLayoutManagerClosure internal constructor(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {
    private val MILLISECONDS_PER_INCH = 50f

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(
            recyclerView!!.context
        ) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // The time per pixel is 50 divided by dpi. On a 400 dpi screen each pixel takes
                // 0.125 ms, so a 1000 px scroll lasts about 125 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
