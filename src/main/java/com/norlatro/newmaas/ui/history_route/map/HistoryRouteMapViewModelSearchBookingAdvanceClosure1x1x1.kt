/*
 * Adapts HistoryRouteMapViewModel.showLoading into a no-argument function that can be passed as a
 * callback.
 */
package com.norlatro.newmaas.ui.history_route.map

internal class HistoryRouteMapViewModelSearchBookingAdvanceClosure1x1x1(
    private val model: HistoryRouteMapViewModel,
) : () -> Unit {
    override fun invoke() {
        model.showLoading()
    }
}
