/*
 * Collects the States of a request flow and, through whenSuccess, sets _popUpRating from whether
 * the response carries a non-null result, recording bookingId when it does.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class HomeViewModelCheckPopUpRatingClosure1x1(
    private val viewModel: HomeViewModel,
    private val bookingId: Int
) : FlowCollector<State<ApiResponse<Any?>>> {
    override suspend fun emit(state: State<ApiResponse<Any?>>) {
        viewModel.whenSuccess(state) {
            if (it.result != null) {
                viewModel._popUpRating.value = true
                Timber.e("here here ${viewModel.popUpRating.value}")
                // checkBookingId is written only on this branch, so a null result sets the flag
                // false but keeps the previously stored id.
                viewModel.checkBookingId = bookingId
            } else {
                viewModel._popUpRating.value = false
            }
        }
    }
}
