/*
 * Passes each geofence-service state through handleCommonApi and publishes the response's result
 * list to _geofenceService. When handleCommonApi returns null, the whole block is skipped and the
 * published value is left as it was.
 */
package com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation

import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmJitReservationViewModelGetGeofenceServiceClosure1x1(private val viewModel: ConfirmJitReservationViewModel) :
    FlowCollector<State<ApiResponse<List<GeofenceServiceResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<List<GeofenceServiceResponse>>>) {
        viewModel.handleCommonApi(value)?.let { response ->
            // The converted polygon is not kept here; only the call on each geofence is made
            response.result?.forEach {
                it.geofence?.toPolygon()
            }
            // A response with a null result list publishes null.
            viewModel._geofenceService.value = response.result
        }
    }
}
