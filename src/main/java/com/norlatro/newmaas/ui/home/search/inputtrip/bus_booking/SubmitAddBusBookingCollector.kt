/*
 * Feeds the states of a booking-submission request into the view model. Success hides loading and
 * posts the returned integer. A failure carrying the timeout message code goes to the timeout
 * stream, and any other failure goes to the booking-fail stream.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

internal class SubmitAddBusBookingCollector(private val viewModel: SelectBusPassengerViewModel) : FlowCollector<State<ApiResponse<Int>>> {

    override suspend fun emit(value: State<ApiResponse<Int>>) {
        viewModel.whenSuccess(value) {
            if (it.isSuccess()){
                viewModel.hideLoading()
                viewModel._isSuccess.value = it.result
            } else if (it.messageCode == "auto.bus.booking.timed.out"){
                viewModel._isTimeOut.value = it.message
            } else {
                viewModel._bookingFail.value = it.message
            }
        }
        viewModel.whenLoading(value) {
            viewModel.showLoading()
        }
        viewModel.whenError(value) {
            viewModel.hideLoading()
        }
    }

}
