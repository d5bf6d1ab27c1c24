/*
 * Turns each state of a booking-advance search flow into view model updates: loading shows the
 * spinner, an unsuccessful response records a failed event and puts a message key into
 * _bookingFail, a successful one initializes offers and publishes the response in
 * searchBookingAdvance, and an exception records its status code. The two constructor params play
 * separate roles: searchBookingAdvanceParams is only written into the event note, while
 * requestParams feeds each offer's initValue.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class SearchAgainCollector(
    private val viewModel: DetailOrderViewModel,
    private val searchBookingAdvanceParams: SearchBookingAdvanceParams?,
    private val requestParams: SearchBookingAdvanceParams?
):
    FlowCollector<State<ApiResponse<SearchBookingAdvanceResponse>>> {
    override suspend fun emit(value: State<ApiResponse<SearchBookingAdvanceResponse>>) {
        viewModel.whenLoading(value) { viewModel.showLoading() }
        viewModel.whenSuccess(value) {
            // A response delivered through the success state can still be a failure, as
            // isSuccess() decides which branch runs.
            if (!it.isSuccess()) {
                viewModel.updateEventApp(
                    screenName = "DETAIL_TRIPS_SCREEN",
                    eventName = "SEARCH_BOOKING_ADVANCE",
                    note = "FAILED - ${it.status} - ${it.message}"
                )
                // A failed special passenger validation is reported as a missing special passenger
                when(it.messageCode){
                    "special.passenger.not.exist" -> viewModel._bookingFail.value = "special.passenger.not.exist"
                    "special.passenger.validation.failed" -> viewModel._bookingFail.value = "special.passenger.not.exist"
                    "mass.waypoint.not.associate" -> viewModel._bookingFail.value = "mass.waypoint.not.associate"
                    else -> viewModel._bookingFail.value = it.message
                }
                viewModel.hideLoading()
            } else {
                val data = it.result
                // With a null result nothing is logged or published, yet the common handling below
                // still runs.
                data?.let { searchBookingAdvanceResponse ->
                    viewModel.updateEventApp(
                        screenName = "DETAIL_TRIPS_SCREEN",
                        eventName = "SEARCH_BOOKING_ADVANCE",
                        note = "SUCCESS - $searchBookingAdvanceParams - $searchBookingAdvanceResponse"
                    )
                    // Only the offers of the first booking offer get initValue; requestParams must
                    // be non-null whenever that list has entries, or the !! throws.
                    searchBookingAdvanceResponse.bookingOffers?.firstOrNull()?.offers?.forEach { advance ->
                        advance.initValue(requestParams!!)
                    }
                    viewModel.searchBookingAdvance.value = searchBookingAdvanceResponse
                }
                viewModel.handleCommonApiWithoutLoading(value)
            }
            viewModel.hideLoading()
        }
        viewModel.whenError(value) {
            // The cast relies on this block only receiving the State.Error variant of value.
            val exception = (value as State.Error).exception
            if (exception is HttpException) {
                viewModel.updateEventApp(
                    screenName = "DETAIL_TRIPS_SCREEN",
                    eventName = "SEARCH_BOOKING_ADVANCE",
                    note = "FAILED: ${exception.code()} - ${exception.message}"
                )
            } else {
                // Exceptions other than HttpException carry no status code, so -1 fills that slot
                // in the note.
                viewModel.updateEventApp(
                    screenName = "DETAIL_TRIPS_SCREEN",
                    eventName = "SEARCH_BOOKING_ADVANCE",
                    note = "FAILED: -1 - ${exception.message}"
                )
            }
            viewModel.handleCommonApiWithoutLoading(value)
            viewModel.hideLoading()
        }
    }

}
