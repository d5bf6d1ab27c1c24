package com.norlatro.newmaas.ui.splash

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shared collector for the read-news call; it holds no state.
 */
internal object SplashViewModelReadNewsClosure1x1 : FlowCollector<State<ApiResponse<Any>>> {
    // The result of marking news as read is ignored
    override suspend fun emit(value: State<ApiResponse<Any>>) {

    }
}
