package com.norlatro.common.customview.rating

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norlatro.common.R

/**
 * Five stars; tapping the n-th star sets the rating to n and reports it.
 */
class RatingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var rating: Int = 0
        private set

    private var onRatingChanged: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        for (star in 1..MAX_RATING) {
            // A colour has no size of its own: each star is a 40dp block, apart from its neighbours.
            val dp = resources.displayMetrics.density
            addView(ImageView(context).apply {
                setPadding((4 * dp).toInt(), 0, (4 * dp).toInt(), 0)
                setOnClickListener { setRating(star, true) }
            }, LayoutParams(0, (40 * dp).toInt(), 1f))
        }
        setRating(0, false)
    }

    fun setOnRatingChanged(listener: (Int) -> Unit) {
        onRatingChanged = listener
    }

    fun setRating(value: Int, notify: Boolean = false) {
        rating = value.coerceIn(0, MAX_RATING)
        for (index in 0 until childCount) {
            val color = if (index < rating) R.color.color_ff483c else R.color.color_c8c8c8
            (getChildAt(index) as ImageView).setImageDrawable(
                android.graphics.drawable.ColorDrawable(ContextCompat.getColor(context, color))
            )
        }
        if (notify) onRatingChanged?.invoke(rating)
    }

    companion object {
        const val MAX_RATING = 5
    }
}
