/*
 * Row-click handler that turns an adapter position into a waypoint through the fragment and stores
 * it as the pickup waypoint.
 */
package com.norlatro.newmaas.ui.home.search.jit.selectdropoff

import androidx.recyclerview.widget.RecyclerView

internal class SelectDropoffPointFragmentSetListenerFragmentClosure1x1x1(
    private val fragment: SelectDropoffPointFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // NO_POSITION (-1) means the row is no longer bound, so the click is ignored.
        if (position != RecyclerView.NO_POSITION) {
            val waypoint = fragment.getCurrentWaypoint(position, fragment.waypoints)
            fragment.viewModel.setPickUpWP(waypoint)
        }
    }
}
