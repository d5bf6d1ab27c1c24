/*
 * Builds a two-point walking route request, with the current location first and the pickup second.
 * It runs the request through getRoutesFromMapBoxUseCase and hands each emitted state to
 * PolylineFromPresentToPickupCollector, which updates the first polyline. The scope argument is
 * not used.
 */
package com.norlatro.newmaas.ui.home

import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.data.model.param.MapBoxParams
import com.norlatro.common.data.model.param.MapBoxRequest
import kotlinx.coroutines.CoroutineScope

// Requests the walking route between the current and the pickup location.
class HomeViewModelGetPolylineFromPresentToPickupLocationClosure(
    private val currentLocation: LatLng,
    private val pickupLocation: LatLng,
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listMapBoxParams = ArrayList<MapBoxParams>()

        listMapBoxParams.add(MapBoxParams(currentLocation))
        listMapBoxParams.add(MapBoxParams(pickupLocation))
        // collect suspends until the use case's flow completes, so invoke returns only after the
        // last route state has been handled.
        viewModel.getRoutesFromMapBoxUseCase.execute(
            MapBoxRequest(mapBoxParams = listMapBoxParams, mode = "walking")
        ).collect(PolylineFromPresentToPickupCollector(viewModel))
    }
}
