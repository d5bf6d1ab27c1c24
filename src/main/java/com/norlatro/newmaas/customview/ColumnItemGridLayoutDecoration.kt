package com.norlatro.newmaas.customview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.newmaas.R

/**
 * Spacing between the columns of the discount grid: every item but the first gets a left gap.
 */
class ColumnItemGridLayoutDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = view.resources.getDimensionPixelSize(R.dimen.dp_10)
        }
    }
}
