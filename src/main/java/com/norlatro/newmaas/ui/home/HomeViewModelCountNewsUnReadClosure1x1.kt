/*
 * Publishes the unread news count from each emitted state into _newsCount, using
 * handleCommonApiWithoutLoading to unwrap it.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelCountNewsUnReadClosure1x1(private val model: HomeViewModel) :
    FlowCollector<State<ApiResponse<Int>>> {
    override suspend fun emit(state: State<ApiResponse<Int>>) {
        // A null from the helper or a missing result sets the count to null.
        model._newsCount.value = model.handleCommonApiWithoutLoading(state)?.result
    }

}
