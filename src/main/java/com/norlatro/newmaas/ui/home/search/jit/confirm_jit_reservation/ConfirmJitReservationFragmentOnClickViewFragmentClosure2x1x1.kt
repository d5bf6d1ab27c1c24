/*
 * Takes a selected index and ignores -1. Any other index is resolved against the fragment's
 * waypoints and set as the drop-off waypoint.
 */
package com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation

class ConfirmJitReservationFragmentOnClickViewFragmentClosure2x1x1(private val fragment: ConfirmJitReservationFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (index != -1) {
            val currentWP =
                fragment.getCurrentWaypoint(index, fragment.waypoints)
            fragment.viewModel.setDropOffWP(currentWP)
        }
    }
}
