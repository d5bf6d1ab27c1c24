/*
 * Applies route states to the first polyline. On success, when a main trip with an
 * assignmentDetailOrder exists, the first route's geometry goes into _firstPolyline; otherwise
 * clearFirstPolyline runs.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.response.MapBoxResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class PolylineFromPresentToPickupCollector(
    private val viewModel: HomeViewModel,
) : FlowCollector<State<MapBoxResponse>> {
    override suspend fun emit(value: State<MapBoxResponse>) {
        // Non-success states clear the polyline only when there is no main trip. A loading or
        // error emission during a trip leaves the last polyline in place.
        if (value is State.Success) {
            // A success while mainTrip or its assignmentDetailOrder is null still clears the
            // polyline, even when routes came back.
            value.data.let { data ->
                if (viewModel.mainTrip.value != null && viewModel.mainTrip.value?.assignmentDetailOrder != null) {
                    // Only the first route is used; an empty routes list clears the polyline.
                    data.routes?.firstOrNull()?.let { viewModel._firstPolyline.value = it.geometry }
                        ?: viewModel.clearFirstPolyline()
                }
                else viewModel.clearFirstPolyline()
            }
        }
        else if (viewModel.mainTrip.value == null) viewModel.clearFirstPolyline()
    }
}
