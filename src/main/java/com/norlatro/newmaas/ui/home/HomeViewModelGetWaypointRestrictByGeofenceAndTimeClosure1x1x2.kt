/*
 * Clears the published waypoint restriction list to null when invoked, taking no input.
 */
package com.norlatro.newmaas.ui.home

internal class HomeViewModelGetWaypointRestrictByGeofenceAndTimeClosure1x1x2(private val viewModel: HomeViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() {
        viewModel._waypointRestrictByGeofenceAndTime.value = null
    }
}
