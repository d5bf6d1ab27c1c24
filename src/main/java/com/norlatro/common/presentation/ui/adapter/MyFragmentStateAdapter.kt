package com.norlatro.common.presentation.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Holds the pages for a ViewPager2 in the order they were added.
 */
class MyFragmentStateAdapter : FragmentStateAdapter {

    private val fragments = ArrayList<Fragment>()

    constructor(fa: FragmentActivity) : super(fa)
    constructor(fragment: Fragment) : super(fragment)
    constructor(
        fm: FragmentManager,
        lifecycle: Lifecycle
    ) : super(fm, lifecycle)

    /**
     * The page count is the number of fragments added so far; add every fragment before the
     * adapter is attached.
     */
    override fun getItemCount() = fragments.size

    fun addFragment(fragment: Fragment) = fragments.add(fragment)

    fun getItem(position: Int): Fragment = fragments[position]

    /**
     * A new fragment on every call, as ViewPager2 asks (a page dropped offscreen is asked for again):
     * the stored page's class with its arguments, which the list then holds in its place.
     */
    override fun createFragment(position: Int): Fragment = fragments[position].let { page ->
        page.javaClass.getDeclaredConstructor().newInstance().also { it.arguments = page.arguments; fragments[position] = it }
    }

}
