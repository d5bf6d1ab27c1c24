/*
 * Feeds the states of a bus-offer request into the view model. A loading state shows the spinner,
 * and a finished response or an error hides it. A successful response takes the first offer and
 * gives it the held offer's geofence and waypoint names, then stores it; an unsuccessful one posts
 * its message as a booking failure.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.BusOfferResponse
import kotlinx.coroutines.flow.FlowCollector

internal class GetBusOfferCollector(private val viewModel: SelectBusPassengerViewModel) : FlowCollector<State<ApiResponse<List<BusOfferResponse>>>> {

    override suspend fun emit(value: State<ApiResponse<List<BusOfferResponse>>>) {
        viewModel.whenLoading(value) {
            viewModel.showLoading()
        }
        viewModel.whenSuccess(value){
            viewModel.hideLoading()
            if(it.isSuccess()) {
                // Carry the locally selected geofence and waypoints over to the fresh offer
                it.result?.firstOrNull()?.geofenceId =  viewModel.busOfferResponse.value?.geofenceId
                it.result?.firstOrNull()?.pickUpWaypointName = viewModel.busOfferResponse.value?.pickUpWaypointName
                it.result?.firstOrNull()?.dropOffWaypointName = viewModel.busOfferResponse.value?.dropOffWaypointName
                // A null or empty result list sets the held offer to null.
                viewModel.busOfferResponse.value = it.result?.firstOrNull()
            } else {
                viewModel._bookingFail.value = it.message
            }
        }
        viewModel.whenError(value){
            viewModel.hideLoading()
        }
    }
}
