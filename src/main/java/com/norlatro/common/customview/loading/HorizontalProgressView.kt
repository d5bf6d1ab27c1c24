package com.norlatro.common.customview.loading

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A thin indeterminate bar shown across the top of a screen while it loads.
 */
class HorizontalProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    init {
        addView(
            ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { isIndeterminate = true },
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }
}
