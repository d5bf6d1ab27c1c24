/*
 * Turns the geofence services into a nearby-vehicle request for the given position and publishes
 * the vehicles it returns. The passed scope is unused. The work runs in the suspending collect,
 * which returns once the use case's flow completes. Only successful results are logged and stored.
 */
package com.norlatro.newmaas.ui.home

import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.data.model.param.GeoReq
import com.norlatro.common.data.model.param.GetVehicleNearbyParam
import com.norlatro.common.data.model.param.VehicleNearbyLogResponse
import com.norlatro.common.data.response.GeofenceServiceResponse
import kotlinx.coroutines.CoroutineScope

internal class HomeViewModelGetVehicleNearbyClosure(
    private val geofenceModel: List<GeofenceServiceResponse>?,
    private val position: LatLng,
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val geoReq = mutableListOf<GeoReq>()
        // A null geofence list, null services and services without a simulation id add nothing.
        // For example, one geofence holding a null service and another with a null simulationId
        // gives an empty list.
        geofenceModel?.forEach { element ->
            element.geofenceServices?.forEach {
                if (it != null) {
                    it.simulationId?.let { simId ->
                        geoReq.add(GeoReq(simId, it.transportationType))
                    }
                }
            }
        }

        // With no entries no request is made, and the published vehicles keep their previous
        // value.
        if (geoReq.isEmpty()) return

        viewModel.getVehicleNearbyUseCase.execute(
            GetVehicleNearbyParam(
                geoReq,
                position.latitude,
                position.longitude,
                15
            )
        ).collect { result ->
            viewModel.whenSuccess(result) {
                // A null result skips both the event log and the update.
                it.result?.apply {
                    // Only vehicles that have a UUID are logged
                    viewModel.updateEventApp("", "GET_VEHICLE_NEARBY", "USER - ${this.mapNotNull { vhc ->
                        vhc.vehicleUuid ?: return@mapNotNull null
                        VehicleNearbyLogResponse(
                            vehicleId = vhc.vehicleId,
                            latitude = vhc.latitude,
                            longitude = vhc.longitude,
                            simulationId = vhc.simulationId,
                            enable = vhc.enable
                        )
                    }}")
                    viewModel._vehicleNearbyResponse.value = this
                }
            }
        }
    }
}
