/*
 * Collects bus-booking list states and stores the list in the view model's currentBusBookingOrder
 * on success, or null on error.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.BusBookingResponse
import kotlinx.coroutines.flow.FlowCollector

class CurrentBusBookingCollector(private val viewModel: HomeViewModel) : FlowCollector<State<ApiResponse<List<BusBookingResponse>>>> {

    override suspend fun emit(value: State<ApiResponse<List<BusBookingResponse>>>) {
        viewModel.whenSuccess(value) {
            viewModel.currentBusBookingOrder.setValue(it.result)
        }
        // Setting null drops a list kept from an earlier success.
        viewModel.whenError(value) {
            viewModel.currentBusBookingOrder.setValue(null)
        }
    }

}
