/*
 * Paints a background behind each tab of a TabLayout, choosing a color or drawable from whether
 * the tab and its two neighbours are selected. onDraw walks the tab views in order and asks
 * selectDrawableByState for each one.
 */
package com.google.android.material.tabs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.norlatro.common.R

class ChangeDeliveryTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    @SuppressLint("RestrictedApi")
    private fun selectDrawableByState(
        selectedPrev: Boolean?,
        selected: Boolean,
        selectedNext: Boolean?
    ): Drawable? {
        // Branches are tried in order, so a selected tab always gets the color whatever its
        // neighbours are. A null neighbour, meaning no tab on that side, passes the != false
        // checks just as a selected one does. Example: the first tab, unselected, with the next
        // tab unselected has prev null and next false, so the third branch applies.
        val idRes = when {
            selected -> com.norlatro.newmaas.R.color.pick_origin_color
            selectedPrev != false && selectedNext != false -> com.norlatro.newmaas.R.color.black
            selectedPrev != false -> com.norlatro.newmaas.R.drawable.bg_tab_next_border
            selectedNext != false -> com.norlatro.newmaas.R.drawable.bg_tab_prev_border
            else -> com.norlatro.newmaas.R.drawable.bg_tab_layout_2_border
        }

        return ContextCompat.getDrawable(context, idRes)
    }

    @SuppressLint("RestrictedApi")
    override fun onDraw(canvas: Canvas) {
        for (i in 0 until slidingTabIndicator.childCount) {
            val tabView = slidingTabIndicator.getChildAt(i) as TabView

            // getChildAt returns null for an index past the last child or before the first, so the
            // end tabs get null neighbour states.
            val nextTabView = slidingTabIndicator.getChildAt(i + 1)
            val prevSelected = slidingTabIndicator.getChildAt(i - 1)?.isSelected

            val selectedIndicator = selectDrawableByState(
                prevSelected, tabView.isSelected, nextTabView?.isSelected
            )

            // The bounds are the tab view's layout edges within its parent, so each drawable is
            // sized to its own tab.
            selectedIndicator?.setBounds(tabView.left, tabView.top, tabView.right, tabView.bottom)
            selectedIndicator?.draw(canvas)
        }
    }
}
