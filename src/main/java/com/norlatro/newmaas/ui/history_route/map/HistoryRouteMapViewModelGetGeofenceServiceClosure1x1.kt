/*
 * Collects geofence-service API states and stores the returned service list in the view model's
 * serviceGeofence.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

class HistoryRouteMapViewModelGetGeofenceServiceClosure1x1(
    private val viewModel: HistoryRouteMapViewModel
) : FlowCollector<State<ApiResponse<List<GeofenceServiceResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<List<GeofenceServiceResponse>>>) {
        // The let block runs only when handleCommonApiWithoutLoading returns non-null; otherwise
        // serviceGeofence keeps its previous value.
        viewModel.handleCommonApiWithoutLoading(value)?.let { response ->
            response.result?.forEach { service ->
                service.geofence?.toPolygon()
            }
            // A null result list is stored as null.
            viewModel.serviceGeofence.value = response.result
        }
    }
}
