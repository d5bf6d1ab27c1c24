/*
 * Collects suggestion-list states for RatingViewModel: each state passes through handleCommonApi,
 * and only a non-null result list replaces _suggests. A null response or null result leaves the
 * previous suggestions in place.
 */
package com.norlatro.newmaas.ui.home.rating

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.EvaluationSuggest
import kotlinx.coroutines.flow.FlowCollector

internal class RatingViewModelGetSuggestClosure1x1(private val viewModel: RatingViewModel) : FlowCollector<State<ApiResponse<List<EvaluationSuggest>>>> {
    override suspend fun emit(value: State<ApiResponse<List<EvaluationSuggest>>>) {
        val response = viewModel.handleCommonApi(value)
        val result = response?.result
        if (result != null) {
            viewModel._suggests.value = result
        }
    }
}
