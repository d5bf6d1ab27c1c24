/*
 * Flow collector for the put-read-news call that discards every emitted state without reacting to
 * it.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

object HomeViewModelPutReadNewsClosure1x1 : FlowCollector<State<ApiResponse<Any>>> {
    override suspend fun emit(value: State<ApiResponse<Any>>) {

    }
}
