/*
 * Suspend block that loads vehicle info for a trip's assignment order and stores each usable
 * result on the view model. It returns at once when the trip has no assignment order.
 */
package com.norlatro.newmaas.ui.home.search

import com.norlatro.data_user.model.response.TripDetailResponse
import kotlinx.coroutines.CoroutineScope

internal class MapViewModelGetVehicleInfoClosure(
    private val tripDetail: TripDetailResponse,
    private val model: MapViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tilOrderResponse = tripDetail.assignmentDetailOrder ?: return
        // The vehicle's own id wins over the id stored on the assignment
        val vehicleId = tilOrderResponse.vehicle?.vehicleId ?: tilOrderResponse.vehicleId
        // A state updates _vehicleInfo only when the common handler yields a non-null result;
        // other states are dropped.
        model.getVehicleInfoUseCase.execute(vehicleId).collect { state ->
            model.handleCommonApiWithoutLoading(
                state = state
            )?.result?.let {
                model._vehicleInfo.value = it
            }
        }
    }
}
