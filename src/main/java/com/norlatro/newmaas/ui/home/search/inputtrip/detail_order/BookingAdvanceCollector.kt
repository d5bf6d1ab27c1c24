/*
 * Takes each state that the advance-booking request flow emits and passes it to the view model's
 * whenSuccess and whenError helpers, along with new success and error actions.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.BookingAdvanceParams
import com.norlatro.data_user.model.response.BookingAdvanceResponse
import kotlinx.coroutines.flow.FlowCollector

class BookingAdvanceCollector(
    private val model: DetailOrderViewModel,
    private val bookingAdvanceParams: BookingAdvanceParams
) :
    FlowCollector<State<ApiResponse<ArrayList<BookingAdvanceResponse>>>> {
    /**
     * Both helpers get every emission, and each action is built around the same state it receives.
     */
    override suspend fun emit(state: State<ApiResponse<ArrayList<BookingAdvanceResponse>>>) {
        model.whenSuccess(
            state,
            BookingAdvanceSuccessAction(model, state, bookingAdvanceParams)
        )
        model.whenError(state, BookingAdvanceErrorAction(model, state))
    }
}
