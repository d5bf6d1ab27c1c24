/*
 * Applies a booking-advance response to the model: failure codes become timeout or failure signals
 * and hide loading, while a successful result records the booking id, logs an event and starts the
 * countdown.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.BookingAdvanceParams
import com.norlatro.data_user.model.response.BookingAdvanceResponse

import java.util.ArrayList

internal class BookingDriverSuccessHandler(
    private val model: HistoryRouteMapViewModel,
    private val state: State<ApiResponse<ArrayList<BookingAdvanceResponse>>>,
    private val bookingAdvanceParams: BookingAdvanceParams,
) : suspend (ApiResponse<ArrayList<BookingAdvanceResponse>>) -> Unit {
    override suspend fun invoke(response: ApiResponse<ArrayList<BookingAdvanceResponse>>) {
        if (response.isSuccess().not()) {
            // The timeout code emits Unit on the timeout signal, the waypoint code is sent on as
            // its own key, and any other code sends the server message.
            when (response.messageCode) {
                "mass.booking.exceed.offers.timeout" -> {
                    model._bookingTimeout.value = Unit
                }
                "mass.waypoint.not.associate" -> {
                    model._bookingFail.value = "mass.waypoint.not.associate"
                }
                else -> {
                    model._bookingFail.value = response.message
                }
            }
            model.hideLoading()
        } else {
            if (response.result != null) {
                model.updateEventApp(
                    "HISTORY_ROUTE_MAP_SCREEN",
                    "CLICK_BUTTON_SUBMIT",
                    "$bookingAdvanceParams - SUCCESS"
                )
                // Only the first booking's id is kept; if the list is empty the id becomes the
                // string "null".
                model.currentBookingId = response.result?.firstOrNull()?.bookingId.toString()
                model.startCountDown()
            }
            model.handleCommonApiWithoutLoading(state)
        }
    }
}
