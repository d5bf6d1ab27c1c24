/*
 * Collects submit states for RatingViewModel and sets _successful to true whenever handleCommonApi
 * returns non-null; otherwise the flag is left untouched.
 */
package com.norlatro.newmaas.ui.home.rating

import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class RatingViewModelSubmitEvaluationsClosure1x1(private val viewModel: RatingViewModel) : FlowCollector<State<Unit>> {
    override suspend fun emit(value: State<Unit>) {
        val response = viewModel.handleCommonApi(value)
        if (response != null) {
            viewModel._successful.value = true
        }
    }
}
