/*
 * Resets the view model's restrict-waypoint response to null whenever it is invoked.
 */
package com.norlatro.newmaas.ui.history_route.map

class ClearRestrictWaypointAction(private val viewModel: HistoryRouteMapViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel._restrictWaypointResponse.value = null
    }
}
