/*
 * Turns HomeActivity into a position-to-Fragment function, so a pager can build each page by
 * calling createFragment with the page index.
 */
package com.norlatro.newmaas.ui.home

import androidx.fragment.app.Fragment

class HomeActivityBindViewPagerAdapterClosure(private val activity: HomeActivity) : (Int) -> Fragment {
    override fun invoke(position: Int): Fragment {
        return activity.createFragment(position)
    }
}
