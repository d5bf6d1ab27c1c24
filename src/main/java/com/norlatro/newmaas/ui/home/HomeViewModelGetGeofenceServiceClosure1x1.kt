/*
 * Collects geofence service states near a location: on data it builds polygons, publishes the
 * services, optionally starts waypoint and association lookups, and answers a pending one-time
 * route check.
 */
package com.norlatro.newmaas.ui.home

import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.common.utils.MapUltis
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetGeofenceServiceClosure1x1(
    private val viewModel: HomeViewModel,
    private val getWaypoint: Boolean,
    private val latLng: LatLng
) : FlowCollector<State<ApiResponse<List<GeofenceServiceResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<List<GeofenceServiceResponse>>>) {
        val geoServiceData = viewModel.handleCommonApiWithoutLoading(value)
        if (geoServiceData != null) {
            // vẽ đường ranh giới
            geoServiceData.result?.forEach { data ->
                data.geofence?.toPolygon()
            }
            // lấy dâta của service
            viewModel._geofenceService.value = geoServiceData.result
            // lấy Waypoint và association
            if (getWaypoint) {
                // Simulation ids of every service across all geofences go into one flat list, with
                // null services and null ids dropped.
                val listSimulationId = ArrayList<Int>()
                geoServiceData.result?.forEach { data ->
                    data.geofenceServices?.mapNotNull { it?.simulationId }
                        ?.let { listSimulationId.addAll(it) }
                }
                val listIdGeofence = geoServiceData.result?.mapNotNull { it.geofence?.geofenceId }.orEmpty()
                // The radius argument is fixed at 50000, and either id list may be empty when no
                // entry carries an id.
                viewModel.getNearestWaypoint(latLng, 50000, listSimulationId)
                viewModel.getWaypointAssociationData(listIdGeofence)
            }
            // One-shot flag, cleared before posting so later emissions skip this check; the posted
            // value is true only when some JIT geofence is inside or near the current location.
            if(viewModel.onlyCheckRouteShow){
                viewModel.onlyCheckRouteShow = false
                viewModel._canShowRouteNearJit.postValue(
                    !MapUltis.getGeofenceInsideOrNearBy(
                        viewModel.location.value,
                        geoServiceData.result?.filter { it.isJIT() }).isNullOrEmpty()
                )
            }
        }
    }
}
