/*
 * Feeds the history pager two pages, each a HistoryRouteListFragment created from its position.
 */
package com.norlatro.newmaas.ui.home.root

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norlatro.newmaas.ui.history_route.HistoryRouteListFragment

class HistoryRouteAdapter(fm: Fragment) : FragmentStateAdapter(fm){

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Position is 0 or 1, bounded by getItemCount, and passed straight to newInstance.
        return HistoryRouteListFragment.newInstance(
            position
        )
    }
}
