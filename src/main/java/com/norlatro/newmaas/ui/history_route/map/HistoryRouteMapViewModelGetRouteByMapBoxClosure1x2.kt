package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.data.model.response.MapBoxResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

class HistoryRouteMapViewModelGetRouteByMapBoxClosure1x2(private val viewModel: HistoryRouteMapViewModel) : FlowCollector<State<MapBoxResponse>> {
    /**
     * Only success is handled; the first route's geometry is used, and an empty route list leaves
     * the polyline unset.
     */
    override suspend fun emit(value: State<MapBoxResponse>) {
        if (value is State.Success) {
            val route = value.data.routes!!.firstOrNull() ?: return
            viewModel._tripPolyline.value = route.geometry
        }
    }
}
