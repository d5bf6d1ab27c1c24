/*
 * Collects rating-submit states for RatingViewModel: a non-null result from handleCommonApi stores
 * its id and then marks success. A null response or result changes nothing.
 */
package com.norlatro.newmaas.ui.home.rating

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.RatingResponse
import kotlinx.coroutines.flow.FlowCollector

internal class RatingViewModelSubmitRatingClosure1x1(private val viewModel: RatingViewModel) : FlowCollector<State<ApiResponse<RatingResponse>>> {
    override suspend fun emit(value: State<ApiResponse<RatingResponse>>) {
        val response = viewModel.handleCommonApi(value)
        val result = response?.result
        if (result != null) {
            // The id is written before the success flag is raised.
            viewModel._ratingId.value = result.id
            viewModel._successful.value = true
        }
    }
}
