/*
 * On a booking-advance error, stops the model's countdown, then passes the captured state to the
 * model's handleCommonApiWithoutLoading.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.BookingAdvanceResponse

import java.util.ArrayList

internal class BookingDriverErrorHandler(
    private val model: HistoryRouteMapViewModel,
    private val state: State<ApiResponse<ArrayList<BookingAdvanceResponse>>>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Stopping first ends any countdown started by an earlier successful booking.
        model.stopCountDown()
        model.handleCommonApiWithoutLoading(state)
    }
}
