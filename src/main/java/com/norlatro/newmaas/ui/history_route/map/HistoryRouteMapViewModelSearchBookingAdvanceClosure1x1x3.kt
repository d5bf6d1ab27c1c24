/*
 * Handles a search-booking-advance call that ended in an error state. It logs the failure with the
 * HTTP status code, or -1 when the exception is not an HttpException, then runs common API
 * handling and hides loading.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse
import retrofit2.HttpException

internal class HistoryRouteMapViewModelSearchBookingAdvanceClosure1x1x3(
    private val state: State<ApiResponse<SearchBookingAdvanceResponse>>,
    private val model: HistoryRouteMapViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Precondition: state must be State.Error, or this cast throws ClassCastException.
        val exception = (state as State.Error<ApiResponse<SearchBookingAdvanceResponse?>>).exception
        if (exception is HttpException) {
            model.updateEventApp(
                "HISTORY_ROUTE_MAP_SCREEN",
                "SEARCH_BOOKING_ADVANCE",
                "FAILED: ${exception.code()} - ${exception.message}"
            )
        } else {
            model.updateEventApp(
                "HISTORY_ROUTE_MAP_SCREEN",
                "SEARCH_BOOKING_ADVANCE",
                "FAILED: -1 - ${exception.message}"
            )
        }
        model.handleCommonApiWithoutLoading(state)
        model.hideLoading()
    }
}
