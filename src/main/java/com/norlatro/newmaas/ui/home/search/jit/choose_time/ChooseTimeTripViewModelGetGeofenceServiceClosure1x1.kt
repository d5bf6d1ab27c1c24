/*
 * Collects the geofence-service request state and, once handleCommonApi yields a response,
 * publishes that response's result list as returned to _geofenceService.
 */
package com.norlatro.newmaas.ui.home.search.jit.choose_time

import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

internal class ChooseTimeTripViewModelGetGeofenceServiceClosure1x1(
    private val viewModel: ChooseTimeTripViewModel
) : FlowCollector<State<ApiResponse<List<GeofenceServiceResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<List<GeofenceServiceResponse>>>) {
        viewModel.handleCommonApi(value)?.let {
            it.result?.map { it.geofence?.toPolygon() }
            viewModel._geofenceService.value = it.result
        }
    }
}
