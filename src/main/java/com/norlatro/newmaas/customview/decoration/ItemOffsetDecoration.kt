package com.norlatro.newmaas.customview.decoration

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gap of the given size (dp) after every item but the last of a horizontal list.
 */
class ItemOffsetDecoration(private val offsetDp: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (parent.getChildAdapterPosition(view) < last) {
            outRect.right = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, offsetDp.toFloat(), view.resources.displayMetrics
            ).toInt()
        }
    }
}
