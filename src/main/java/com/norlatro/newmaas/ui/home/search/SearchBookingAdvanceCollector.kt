/*
 * Handles each state from a booking search flow on the map view model. Loading shows the spinner.
 * Success either publishes a failure message or prepares and publishes the offers. Errors are
 * logged by kind. Every outcome is logged as an app event under the same screen and event name,
 * and loading is hidden after success or error.
 */
package com.norlatro.newmaas.ui.home.search

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal class SearchBookingAdvanceCollector(
    private val model: MapViewModel,
    private val params: SearchBookingAdvanceParams
) : FlowCollector<State<ApiResponse<SearchBookingAdvanceResponse>>> {
    override suspend fun emit(value: State<ApiResponse<SearchBookingAdvanceResponse>>) {
        with(model){
            whenLoading(value) { showLoading() }
            whenSuccess(value) { result ->
                if (!result.isSuccess()) {
                    updateEventApp(
                        screenName = "USER_MAP_SCREEN",
                        eventName = "SEARCH_BOOKING_ADVANCE",
                        note = "FAILED - ${result.status} - ${result.message}"
                    )
                    // A waypoint-not-associated failure is published as the code string itself
                    // rather than the server message; any other failure publishes result.message.
                    _bookingFail.value =
                        if (result.messageCode == "mass.waypoint.not.associate") {
                            "mass.waypoint.not.associate"
                        } else {
                            result.message
                        }
                    hideLoading()
                } else {
                    result.result?.let { searchBookingAdvance ->
                        updateEventApp(
                            screenName = "USER_MAP_SCREEN",
                            eventName = "SEARCH_BOOKING_ADVANCE",
                            note = "SUCCESS - $searchBookingAdvanceParams - $searchBookingAdvance"
                        )
                        // Only the offers of the first booking offer are initialized with the
                        // search parameters; later entries and a null or empty list are left
                        // alone.
                        searchBookingAdvance.bookingOffers?.firstOrNull()?.offers?.forEach { offer ->
                            offer.initValue(
                                params
                            )
                        }
                        // The server time is copied onto the value before it is stored, so
                        // observers see it with the time.
                        searchBookingAdvance.apply {
                            this.serverTime = result.serverTime
                        }
                        _searchBookingAdvance.value = searchBookingAdvance
                    }
                    // This runs even when result.result is null, and after _searchBookingAdvance
                    // has been set.
                    handleCommonApiWithoutLoading(value)
                }
                hideLoading()
            }
            whenError(value) {
                val exception = (value as State.Error<ApiResponse<SearchBookingAdvanceResponse?>>).exception
                // HTTP failures log their status code, and any other exception logs -1 in its
                // place.
                if (exception is HttpException) {
                    updateEventApp(
                        screenName = "USER_MAP_SCREEN",
                        eventName = "SEARCH_BOOKING_ADVANCE",
                        note = "FAILED: ${exception.code()} - ${exception.message}"
                    )
                } else {
                    updateEventApp(
                        screenName = "USER_MAP_SCREEN",
                        eventName = "SEARCH_BOOKING_ADVANCE",
                        note = "FAILED: -1 - ${exception.message}"
                    )
                }
                // The error still passes through the common handler before loading is hidden.
                handleCommonApiWithoutLoading(value)
                hideLoading()
            }
        }
    }
}
