/*
 * Flow collector for the read-news call that receives each emitted state and does nothing with it.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

object HomeViewModelReadNewsClosure1x1 : FlowCollector<State<ApiResponse<Any>>> {
    override suspend fun emit(value: State<ApiResponse<Any>>) {

    }
}
