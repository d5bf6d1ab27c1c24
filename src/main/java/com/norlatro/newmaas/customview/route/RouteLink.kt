/*
 * Draws a thin horizontal connector: a dp_15 by dp_1 colored bar, pushed down by half of dp_30,
 * the same dimension used as the height of the point and route boxes.
 */
package com.norlatro.newmaas.customview.route

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.norlatro.newmaas.R
import org.jetbrains.anko.backgroundColor

class RouteLink @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Assigning a color repaints the background at once, without any call to invalidate.
     */
    var color: Int = Color.BLACK
        set(value) {
            field = value
            backgroundColor = color
        }

    init {
        layoutParams =
            ViewGroup.MarginLayoutParams(
                context.getDimension(R.dimen.dp_15),
                context.getDimension(R.dimen.dp_1)
            ).apply {
                setMargins(0, context.getDimension(R.dimen.dp_30) / 2, 0, 0)
            }
        backgroundColor = color
    }
}
