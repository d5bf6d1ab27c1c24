/*
 * Handles an advance-booking response. An unsuccessful one becomes a fail message or a timeout
 * signal on the view model, and loading is then hidden. A successful one stores the bookings and
 * the first booking id and starts the countdown.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.BookingAdvanceParams
import com.norlatro.data_user.model.response.BookingAdvanceResponse

class BookingAdvanceSuccessAction(
    private val model: DetailOrderViewModel,
    private val state: State<ApiResponse<ArrayList<BookingAdvanceResponse>>>,
    private val bookingAdvanceParams: BookingAdvanceParams
) : suspend (ApiResponse<ArrayList<BookingAdvanceResponse>>) -> Unit {
    override suspend fun invoke(response: ApiResponse<ArrayList<BookingAdvanceResponse>>) {
        if (!response.isSuccess()) {
            // The validation-failed code and the not-exist code both publish the not-exist text.
            // The timeout code emits Unit on the timeout stream instead of a message. Any other
            // code publishes the server's own message.
            when (response.messageCode) {
                "special.passenger.validation.failed" -> {
                    model._bookingFail.value = "special.passenger.not.exist"
                }

                "mass.waypoint.not.associate" -> {
                    model._bookingFail.value = "mass.waypoint.not.associate"
                }

                "mass.booking.exceed.offers.timeout" -> {
                    model._bookingTimeout.value = Unit
                }

                "special.passenger.not.exist" -> {
                    model._bookingFail.value = "special.passenger.not.exist"
                }

                else -> {
                    model._bookingFail.value = response.message
                }
            }
            model.hideLoading()
        } else {
            // With a null result nothing is stored and no countdown starts, but the state still
            // goes to handleCommonApiWithoutLoading.
            response.result?.let {
                model.updateEventApp("DETAIL_TRIPS_SCREEN", "CLICK_BUTTON_SUBMIT", "$bookingAdvanceParams - SUCCESS")
                model.bookingAdvance.value = it
                // An empty list gives the text "null" here, because toString is called on a
                // nullable value.
                model.currentBookingId = it.firstOrNull()?.bookingId.toString()
                model.startCountDown()
            }
            model.handleCommonApiWithoutLoading(state)
        }
    }


}
