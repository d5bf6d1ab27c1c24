/*
 * Collects MapBox route states and, on success, writes the first route's geometry to one of three
 * polyline holders selected by type.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.data.model.response.MapBoxResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes the geometry of the first route to the polyline matching [type].
 */
internal class RouteByMapBoxCollector(
    private val type: String,
    private val viewModel: DetailOrderViewModel,
) : FlowCollector<State<MapBoxResponse>> {

    override suspend fun emit(value: State<MapBoxResponse>) {
        if (value is State.Success) {
            val data = value.data
            // A null routes list throws, while an empty list returns without touching any
            // polyline.
            val route = data.routes!!.firstOrNull() ?: return
            // Only START_POLYLINE and END_POLYLINE select the start and end lines; any other type
            // updates the trip polyline.
            when (type) {
                "START_POLYLINE" -> viewModel.startPolyline.value = route.geometry
                "END_POLYLINE"   -> viewModel.endPolyline.value   = route.geometry
                else             -> viewModel._tripPolyline.value = route.geometry
            }
        }
    }
}
