/*
 * Turns ViewPager2 pages into fragments without knowing which fragments they are. The caller
 * passes a page count and a callback; getItemCount returns that count, and createFragment forwards
 * each position to the callback. The three constructors differ only in what hosts
 * FragmentStateAdapter: an activity, a fragment, or a fragment manager with a lifecycle.
 */
package com.norlatro.newmaas.ui.home.changedeliveryaddress

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * View Pager Adapter
 *
 * Die ViewPagerAdapter-Klasse stellt den Adapter für ViewPager bereit
 */
class ViewPagerAdapter : FragmentStateAdapter {
    private val itemCount: Int
    private val createFragmentCallback: (position: Int) -> Fragment

    constructor(
        fragmentActivity: FragmentActivity,
        itemCount: Int,
        createFragmentCallback: (position: Int) -> Fragment
    ) : super(fragmentActivity) {
        this.itemCount = itemCount
        this.createFragmentCallback = createFragmentCallback
    }

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        itemCount: Int,
        createFragmentCallback: (position: Int) -> Fragment
    ) : super(fragmentManager, lifecycle) {
        this.itemCount = itemCount
        this.createFragmentCallback = createFragmentCallback
    }

    constructor(
        fragment: Fragment,
        itemCount: Int,
        createFragmentCallback: (position: Int) -> Fragment
    ) : super(fragment) {
        this.itemCount = itemCount
        this.createFragmentCallback = createFragmentCallback
    }

    override fun getItemCount(): Int = this.itemCount
    /**
     * The pager calls this whenever it needs a page's fragment, with positions from 0 to itemCount
     * minus 1.
     */
    override fun createFragment(position: Int): Fragment = this.createFragmentCallback.invoke(position)
}
