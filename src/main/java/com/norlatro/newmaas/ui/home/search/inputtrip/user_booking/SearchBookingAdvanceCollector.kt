/*
 * Passes each state of a search-booking-advance request to the view model's whenLoading,
 * whenSuccess and whenError handlers. On a response that is not successful, it logs a failure
 * event and posts a message to _bookingFail. On success, it initializes the offers with this
 * collector's search parameters, copies in the server time and publishes the result to
 * _searchBookingAdvance. On errors, it logs the failure with an HTTP code or -1 and then hides the
 * loading indicator.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * searchParams is only used to initialize each returned offer; the view model is the target of
 * every state change.
 */
class SearchBookingAdvanceCollector(
    private val viewModel: SelectPassengersViewModel,
    private val searchParams: SearchBookingAdvanceParams
) : FlowCollector<State<ApiResponse<SearchBookingAdvanceResponse>>> {

    override suspend fun emit(state: State<ApiResponse<SearchBookingAdvanceResponse>>) {
        viewModel.apply {
            whenLoading(state, SelectPassengersViewModelSearchBookingAdvanceClosure1x1x1(this))
            whenSuccess(state) { data ->
                when {
                    // A response can arrive in the success state and still report failure, so
                    // isSuccess decides between the failure and result paths.
                    !data.isSuccess() -> {
                        updateEventApp(
                            screenName = "PASSENGER_SELECTION_SCREEN",
                            eventName = "SEARCH_BOOKING_ADVANCE",
                            note = "FAILED - ${data.status} - ${data.message}"
                        )
                        // Both "special.passenger.validation.failed" and
                        // "special.passenger.not.exist" post "special.passenger.not.exist"; the
                        // waypoint code passes through unchanged, and any other code posts the
                        // server's message text instead of a code.
                        when (data.messageCode) {
                            "special.passenger.validation.failed" -> {
                                _bookingFail.value = "special.passenger.not.exist"
                            }
                            "mass.waypoint.not.associate" -> {
                                _bookingFail.value = "mass.waypoint.not.associate"
                            }
                            "special.passenger.not.exist" -> {
                                _bookingFail.value = "special.passenger.not.exist"
                            }
                            else -> _bookingFail.value = data.message
                        }
                        // Only this failure branch hides loading directly; the success branch
                        // leaves loading to handleCommonApiWithoutLoading.
                        this@apply.hideLoading()
                    }
                    else -> {
                        // A null result skips logging and publishing, but the common handling
                        // below still runs.
                        data.result?.let {
                            updateEventApp(
                                screenName = "PASSENGER_SELECTION_SCREEN",
                                eventName = "SEARCH_BOOKING_ADVANCE",
                                note = "SUCCESS - $searchBookingAdvanceParams - $it"
                            )
                            // Only the offers of the first booking offer group are initialized;
                            // later groups are published unchanged.
                            it.bookingOffers?.firstOrNull()?.offers?.forEach { advance ->
                                advance.initValue(this@SearchBookingAdvanceCollector.searchParams)
                            }
                            // Server time is copied onto the result before it is published, so
                            // observers notified by the assignment see it with server time.
                            it.serverTime = data.serverTime
                            _searchBookingAdvance.value = it
                        }
                        handleCommonApiWithoutLoading(state)
                    }
                }
            }
            whenError(state) {
                // HTTP exceptions log their status code; any other exception logs -1 as the code,
                // followed by its message.
                if ((state as State.Error).exception is HttpException) {
                    val exception = state.exception as HttpException
                    updateEventApp(
                        screenName = "PASSENGER_SELECTION_SCREEN",
                        eventName = "SEARCH_BOOKING_ADVANCE",
                        note = "FAILED: ${exception.code()} - ${exception.message}"
                    )
                } else {
                    updateEventApp(
                        screenName = "PASSENGER_SELECTION_SCREEN",
                        eventName = "SEARCH_BOOKING_ADVANCE",
                        note = "FAILED: -1 - ${state.exception.message}"
                    )
                }
                handleCommonApiWithoutLoading(state)
                hideLoading()
            }
        }
    }
}
