/*
 * Stops the view model's countdown and then passes the failed state to
 * handleCommonApiWithoutLoading.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.BookingAdvanceResponse

class BookingAdvanceErrorAction(
    private val model: DetailOrderViewModel,
    private val state: State<ApiResponse<ArrayList<BookingAdvanceResponse>>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The countdown is stopped before the shared handling runs, so no timer keeps going for a
        // booking that failed.
        model.stopCountDown()
        model.handleCommonApiWithoutLoading(state)
    }


}
