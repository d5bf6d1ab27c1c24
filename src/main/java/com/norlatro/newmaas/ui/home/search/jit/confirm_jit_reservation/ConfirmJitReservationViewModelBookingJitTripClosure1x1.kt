/*
 * Collects the states of a JIT booking request and turns each into a UI event and, for successes,
 * an analytics record on the view model. A success first checks the response's message code. Three
 * known failure codes each send their own event, log a FAILED record tagged with that code and
 * return early. Otherwise the result string decides between success, which stores it as bookingId,
 * and the heavy-demand failure. An error only hides loading and sends the failure event; other
 * states, such as loading, are ignored.
 */
package com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation

import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.funtional.Event
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.BookingChildParams

import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmJitReservationViewModelBookingJitTripClosure1x1(
    private val viewModel: ConfirmJitReservationViewModel,
    private val bookingChildParams: BookingChildParams


    ) : FlowCollector<State<ApiResponse<String>>> {
    override suspend fun emit(value: State<ApiResponse<String>>) {
        if (value is State.Success) {
            viewModel.hideLoading()
            // Message codes are checked before the result, so a response carrying one of these
            // codes counts as a failure even when its result is non-empty.
            when (value.data.messageCode) {
                "mass.shift.not.found" -> {
                    viewModel.sendEvent(Event(AppConstant.ActionUserType.JIT_SHIFT_NOT_FOUND))
                    viewModel.updateEventApp(
                        "CONFIRM_JIT_RESERVATION_SCREEN",
                        "CLICK_BUTTON_BOOKING_JIT",
                        "$bookingChildParams - FAILED - mass.shift.not.found"
                    )
                    // Returning skips the result check below, so a single response never sends a
                    // second event.
                    return
                }

                "mass.booking.not.support.booking.twice" -> {
                    viewModel.sendEvent(Event(24))
                    viewModel.updateEventApp(
                        "CONFIRM_JIT_RESERVATION_SCREEN",
                        "CLICK_BUTTON_BOOKING_JIT",
                        "$bookingChildParams - FAILED - mass.booking.not.support.booking.twice"
                    )
                    return
                }

                "mass.shift.not.available.for.booking" -> {
                    viewModel.sendEvent(Event(AppConstant.ActionUserType.JIT_RESERVATION_FAILED))
                    viewModel.updateEventApp(
                        "CONFIRM_JIT_RESERVATION_SCREEN",
                        "CLICK_BUTTON_BOOKING_JIT",
                        "$bookingChildParams - FAILED - mass.shift.not.available.for.booking"
                    )
                    return
                }
            }

            // A success with no booking id is treated as failure and shares JIT_RESERVATION_FAILED
            // with an unavailable shift and with errors.
            if (value.data.result.isNullOrEmpty()) {
                viewModel.sendEvent(Event(AppConstant.ActionUserType.JIT_RESERVATION_FAILED))
                viewModel.updateEventApp(
                    "CONFIRM_JIT_RESERVATION_SCREEN",
                    "CLICK_BUTTON_BOOKING_JIT",
                    "$bookingChildParams - FAILED - Can not be completed due to the heavy demand we are experiencing"
                )
            } else {
                viewModel.sendEvent(Event(AppConstant.ActionUserType.JIT_RESERVATION_SUCCESS))
                viewModel.updateEventApp(
                    "CONFIRM_JIT_RESERVATION_SCREEN",
                    "CLICK_BUTTON_BOOKING_JIT",
                    "$bookingChildParams - SUCCESS"
                )
                // The !! cannot throw here, because the isNullOrEmpty check above has already
                // ruled out null.
                viewModel.bookingId = value.data.result!!
            }
        }

        // Unlike the success-side failures, an error writes no analytics record through
        // updateEventApp.
        if (value is State.Error) {
            viewModel.hideLoading()
            viewModel.sendEvent(Event(AppConstant.ActionUserType.JIT_RESERVATION_FAILED))
        }

    }
}
