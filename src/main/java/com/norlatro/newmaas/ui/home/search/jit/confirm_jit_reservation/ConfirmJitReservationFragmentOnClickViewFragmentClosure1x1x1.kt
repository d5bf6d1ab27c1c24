/*
 * Takes a selected index and ignores -1. Any other index is resolved against the fragment's
 * waypoints and set as the pick-up waypoint.
 */
package com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation

class ConfirmJitReservationFragmentOnClickViewFragmentClosure1x1x1(private val fragment: ConfirmJitReservationFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (index != -1) {
            val currentWP =
                fragment.getCurrentWaypoint(index, fragment.waypoints)
            fragment.viewModel.setPickUpWP(currentWP)
        }
    }
}
