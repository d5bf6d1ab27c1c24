/*
 * Handles each booking-advance state emitted for a driver booking request by passing fresh success
 * and error handlers to the model's whenSuccess and whenError hooks; no loading hook is
 * registered.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.BookingAdvanceParams
import com.norlatro.data_user.model.response.BookingAdvanceResponse

import java.util.ArrayList

import kotlinx.coroutines.flow.FlowCollector

internal class BookingDriverCollector(
    private val model: HistoryRouteMapViewModel,
    private val bookingAdvanceParams: BookingAdvanceParams,
) : FlowCollector<State<ApiResponse<ArrayList<BookingAdvanceResponse>>>> {
    override suspend fun emit(state: State<ApiResponse<ArrayList<BookingAdvanceResponse>>>) {
        // The success handler gets the original params so it can put them into the success event
        // it logs.
        model.whenSuccess(
            state,
            BookingDriverSuccessHandler(
                model,
                state,
                bookingAdvanceParams
            )
        )
        model.whenError(state, BookingDriverErrorHandler(model, state))
    }
}
