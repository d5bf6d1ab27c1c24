/*
 * Horizontal row of tinted icons that shows a score out of a total, configured from XML
 * attributes. The init block reads the StoreRating styleable into size, spacing, counts, icon and
 * color resource ids, then invalid() rebuilds the children as one ImageView per unit of total.
 * Icons at positions up to score get the active tint and the rest get the inactive tint. Changing
 * score, total, src or colors in code takes effect only after invalid() is called, because
 * activeColor's setter merely calls invalidate(), which redraws without rebuilding children.
 */
package com.norlatro.newmaas.customview.store_rating

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norlatro.newmaas.R

class StoreRating @JvmOverloads constructor(context: Context, attrs:AttributeSet? = null, defStyle:Int = 0, defStyleRes: Int = 0)
    : LinearLayout(context, attrs, defStyle, defStyleRes){

    companion object{
        private const val SCORE = 0
        private const val TOTAL_SCORE = 5
    }

    var score = SCORE
    var total = TOTAL_SCORE
    private var size = 0
    private var spacing = 0
    var src = -1
    var activeColor = -1
        set(value) {
            field = value
            invalidate()
        }
    var inactiveColor = -1

    init {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        val temp = context.obtainStyledAttributes(attrs, R.styleable.StoreRating)
        generateViews(temp)
        temp.recycle()
    }

    private fun generateViews(temp: TypedArray) {
        // Attributes are read by raw index, so these numbers must match the entry order of
        // R.styleable.StoreRating.
        size = temp.getDimensionPixelSize(3, resources.getDimensionPixelSize(R.dimen.dp_16))
        spacing = temp.getDimensionPixelSize(4, resources.getDimensionPixelSize(R.dimen.dp_2))
        total = temp.getInteger(6, TOTAL_SCORE)
        score = temp.getInteger(2, SCORE)
        src = temp.getResourceId(5, R.drawable.ic_rating_person)
        // Both colors hold resource ids, not color values; ContextCompat.getColor resolves them in
        // generateRating.
        activeColor = temp.getResourceId(0, R.color.red)
        inactiveColor = temp.getResourceId(1, R.color.grey)

        invalid()
    }

    private fun generateRating(size: Int, enable: Boolean): ImageView {
        val view = ImageView(context)

        val params = LayoutParams(size, size)
        // The end margin is applied to every icon, including the last.
        params.marginEnd = spacing
        view.layoutParams  = params
        view.setImageResource(src)

        view.adjustViewBounds = true
        view.setColorFilter(ContextCompat.getColor(view.context, if(enable) activeColor else inactiveColor), PorterDuff.Mode.SRC_IN)
        return view
    }

    /**
     * Children are cleared first so repeated calls don't stack icons. For example, total 5 and
     * score 3 give three active icons and two inactive ones; a score of 0 or below leaves all
     * icons inactive, and a total below 1 adds none.
     */
    fun invalid() = removeAllViews().run {
        (1..total).forEach { i -> addView(generateRating(size, (i in 1..score)))}
    }
}
