/*
 * Feeds a classic ViewPager with pages inflated from one layout. The pager asks for the count,
 * then adds and removes each page view, and that view also serves as the page's key object.
 */
package com.norlatro.newmaas.ui.home.shopping.adapter.slide_intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.norlatro.newmaas.R

/**
 * Intro slides of a restaurant (type 0) or a shop (type 1); a shop shows one slide less.
 */
class SlideFoodAdapter(private val context: Context, private val type: Int) : PagerAdapter() {

    /**
     * Type 0 gives 3 pages, and any other type gives 2.
     */
    override fun getCount(): Int = if (type == 0) SLIDES else SLIDES - 1

    /**
     * Matched by identity, because instantiateItem returns the view itself.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.item_slide_intro_food, container, false)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    companion object {
        private const val SLIDES = 3
    }
}
