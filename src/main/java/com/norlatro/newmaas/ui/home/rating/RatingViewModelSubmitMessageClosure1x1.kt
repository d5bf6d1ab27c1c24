/*
 * Collects message-submit states for RatingViewModel and raises _successful whenever
 * handleCommonApi returns a non-null response.
 */
package com.norlatro.newmaas.ui.home.rating

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.RatingResponse
import kotlinx.coroutines.flow.FlowCollector

internal class RatingViewModelSubmitMessageClosure1x1(private val viewModel: RatingViewModel) : FlowCollector<State<ApiResponse<RatingResponse>>> {
    override suspend fun emit(value: State<ApiResponse<RatingResponse>>) {
        val response = viewModel.handleCommonApi(value)
        // The response's result is not checked, so a non-null response with a null result still
        // counts as success.
        if (response != null) {
            viewModel._successful.value = true
        }
    }
}
