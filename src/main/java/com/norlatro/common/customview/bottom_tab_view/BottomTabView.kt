/*
 * Horizontal row of weighted tabs built from title and icon arrays, tracking one selected index in
 * previousIndex. initTabs must run before any selection call, since it stores the icon arrays
 * those calls read and inflates one child per title, addressed later by the same index. A click
 * goes to one of three selection modes: text recolor, user-app icon and text swap, or plain icon
 * swap. Each mode updates the old and new child and reports through onTabClickCallback. The badge
 * and bell methods change single children by position.
 */
package com.norlatro.common.customview.bottom_tab_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norlatro.common.R
import com.norlatro.common.databinding.LayoutBottomTabIconBinding
import com.norlatro.common.utils.ext.setOnSafeClickListener
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.topPadding
import timber.log.Timber

class BottomTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    //region init
    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
    }
    //endregion

    //region params
    private var previousIndex: Int = -1
    /**
     * Drawable ids per tab index. A negative value marks a spacer tab with no icon, which the
     * selection methods skip.
     */
    private lateinit var tabsIconNormal: Array<Int>
    private lateinit var tabsIconSelected: Array<Int>
    /**
     * When true, clicks only recolor titles through setCurrentIndexTextChange and skip the map and
     * settings callbacks.
     */
    var isChangeText: Boolean = false
    var onTabClickCallback: ((Int) -> Unit)? = null
    /**
     * Called with index 1 when that tab is clicked outside text-change mode, before the selection
     * runs.
     */
    var onTabMapCallback: ((Int) -> Unit)? = null
    var onTabSettingsCallBack: (() -> Unit)? = null
    /**
     * Indices listed here re-run selection and fire onTabClickCallback even when already selected,
     * in the icon-swap and text-change modes.
     */
    val ignoreTabsChange = arrayListOf<Int>()
    //endregion

    //region tab funcs
    fun initTabs(
        tabsTitle: Array<String>,
        tabsIconNormal: Array<Int>,
        tabsIconSelected: Array<Int>,
        isUserApp: Boolean? = null
    ) {
        this.tabsIconNormal = tabsIconNormal
        this.tabsIconSelected = tabsIconSelected
        // Old children are removed, so initTabs can be called again. previousIndex is kept, so the
        // next selection still restores the icon at that old index.
        this.removeAllViews()
        // Each title becomes the child at its array index, so both icon arrays need at least as
        // many entries as there are titles.
        tabsTitle.forEachIndexed { index, title ->
            if (isUserApp == true)
                this.addView(createItemTab(title, tabsIconNormal, index, isUserApp).root)
            else
                this.addView(createItemTab(title, tabsIconNormal, index).root)
        }
    }

    /**
     * Inflates one tab cell, binds its title and icon, wires its click to the active selection
     * mode and sizes it by layout weight.
     */
    private fun createItemTab(
        title: String,
        tabsIconNormal: Array<Int>,
        index: Int,
        isUserApp: Boolean? = null
    ): LayoutBottomTabIconBinding {
        val layoutTabBinding = LayoutBottomTabIconBinding.inflate(LayoutInflater.from(context))
        layoutTabBinding.text.text = title
        if (isUserApp == true) {
            layoutTabBinding.text.setTextColor(ContextCompat.getColor(context, R.color.color_243C54))
        }
        val imageResource = tabsIconNormal[index]
        // A negative id makes a spacer that is invisible and unclickable but still takes its
        // layout space.
        if (imageResource > -1) {
            layoutTabBinding.image.setImageResource(imageResource)
        } else {
            layoutTabBinding.root.visibility =
                View.INVISIBLE
            layoutTabBinding.root.isClickable = false
            layoutTabBinding.root.isFocusable = false
        }
        layoutTabBinding.root.setOnSafeClickListener {
            if (isChangeText) {
                setCurrentIndexTextChange(index)
            } else {
                // The map and settings callbacks fire before selection, so they run even when the
                // tapped tab is already selected.
                if (index == 1) {
                    onTabMapCallback?.invoke(index)
                }
                if (index == 3) {
                    onTabSettingsCallBack?.invoke()
                }
                if (isUserApp == true)
                    setCurrentIndexUserApp(index)
                else
                    setCurrentIndex(index)
            }
        }
        // A zero width with weights splits the row. For example, four icon tabs and one spacer
        // give each icon tab 1/4.2 of the width and the spacer 0.2/4.2.
        val params = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        if (imageResource > -1) {
            params.weight = 1f
        } else {
            params.weight = 0.2f
        }
        if (isUserApp == true) {
            params.gravity = Gravity.TOP
            // Anko's padding setters take raw pixels, not dp.
            layoutTabBinding.root.topPadding = 14
            layoutTabBinding.root.bottomPadding = 14
            layoutTabBinding.text.topPadding = 8
        } else {
            params.gravity = Gravity.CENTER_VERTICAL
        }
        layoutTabBinding.root.layoutParams = params
        return layoutTabBinding
    }

    /**
     * Icon-swap selection shows the selected icon at the new index, restores the normal icon at
     * the previous one, then records and reports the index.
     */
    fun setCurrentIndex(currentIndex: Int) {
        // With previousIndex 2, a tap on 2 does nothing, unless 2 is in ignoreTabsChange; then the
        // icons are set again and the callback fires again.
        if (previousIndex != currentIndex || ignoreTabsChange.contains(currentIndex)) {
            if (tabsIconSelected[currentIndex] > -1) {
                val itemView = getChildAt(currentIndex)
                itemView.findViewById<ImageView>(R.id.image)!!
                    .setImageResource(tabsIconSelected[currentIndex])
            }
            // previousIndex -1 means nothing has been selected yet, so there is no icon to
            // restore.
            if (previousIndex > -1 && tabsIconNormal[previousIndex] > -1) {
                val itemView = getChildAt(previousIndex)
                itemView.findViewById<ImageView>(R.id.image)!!
                    .setImageResource(tabsIconNormal[previousIndex])
            }
            previousIndex = currentIndex
            onTabClickCallback?.invoke(currentIndex)
        }
    }

    /**
     * Works like setCurrentIndex but also swaps title colors. It ignores ignoreTabsChange, so
     * re-selecting the current index changes nothing visually.
     */
    fun setCurrentIndexUserApp(currentIndex: Int) {
        if (previousIndex != currentIndex) {
            if (tabsIconSelected[currentIndex] > -1) {
                val itemView = getChildAt(currentIndex)
                itemView.findViewById<ImageView>(R.id.image)!!
                    .setImageResource(tabsIconSelected[currentIndex])
                val textView = itemView.findViewById<TextView>(R.id.text)!!
                textView.setTextColor(ContextCompat.getColor(this.context, R.color.base_color))
            }
            if (previousIndex > -1 && tabsIconNormal[previousIndex] > -1) {
                val itemView = getChildAt(previousIndex)
                itemView.findViewById<ImageView>(R.id.image)!!
                    .setImageResource(tabsIconNormal[previousIndex])
                val textView = itemView.findViewById<TextView>(R.id.text)!!
                textView.setTextColor(ContextCompat.getColor(this.context, R.color.color_243C54))
            }
            previousIndex = currentIndex
        }
        // Outside the check, so the callback fires on every call, including a repeat of the
        // current index.
        onTabClickCallback?.invoke(currentIndex)
    }

    fun setCurrentIndexTextChange(currentIndex: Int) {
        Timber.d("Position $currentIndex - $previousIndex")
        // The new title is recolored on every call, before the same-index check, and only when
        // that tab has a selected icon id.
        if (tabsIconSelected[currentIndex] > -1) {
            val itemView = getChildAt(currentIndex)
            itemView.findViewById<TextView>(R.id.text)!!
                .setTextColor(ContextCompat.getColor(context, R.color.color_ff483c))
        }
        // The previous title turns black only on a real change or a listed index. previousIndex
        // and the callback follow the same rule.
        if (previousIndex != currentIndex || ignoreTabsChange.contains(currentIndex)) {
            if (previousIndex > -1 && tabsIconNormal[previousIndex] > -1) {
                val itemView = getChildAt(previousIndex)
                itemView.findViewById<TextView>(R.id.text)!!.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            previousIndex = currentIndex
            onTabClickCallback?.invoke(currentIndex)
        }
    }

    /**
     * Shows count in the text_count badge of the child at index. Zero or a negative count hides it
     * but keeps its space. An index with no child throws.
     */
    fun initBubble(index: Int, count: Int) {
        val view = getChildAt(index)
            .findViewById<TextView>(R.id.text_count)!!
        if (count > 0) {
            view.visibility =
                View.VISIBLE
            view.text = "$count"
        } else
            view.visibility =
                View.INVISIBLE
    }

    /**
     * Always targets the child at position 2, so at least three tabs must exist. The bell drawable
     * replaces that tab's current icon.
     */
    fun setRingBell() {
        val view = getChildAt(2)
            .findViewById<ImageView>(R.id.image)!!
        view.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.t_ring_bell))
        view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_yellow_bell))
    }

    /**
     * Same visibility rule as initBubble, but for the image_bubble dot, which shows no number.
     */
    fun initBubbleWithoutCount(index: Int, count: Int) {
        val view = getChildAt(index)
            .findViewById<TextView>(R.id.image_bubble)!!
        if (count > 0) {
            view.visibility =
                View.VISIBLE
        } else
            view.visibility =
                View.INVISIBLE
    }
    //endregion
}
