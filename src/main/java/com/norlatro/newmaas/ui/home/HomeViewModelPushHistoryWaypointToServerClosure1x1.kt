/*
 * Flow collector for waypoint-history uploads that passes each emitted state to the view model's
 * common handler, which shows no loading indicator.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelPushHistoryWaypointToServerClosure1x1(
    private val model: HomeViewModel,
    private val isLast: Boolean?
) : FlowCollector<State<ApiResponse<*>>> {
    override suspend fun emit(value: State<ApiResponse<*>>) {
        // A null response, or one with a null result, leaves the flag untouched.
        val response = model.handleCommonApiWithoutLoading(value)
        response?.result?.let {
            // A null or false isLast does nothing, so only the final waypoint's successful upload
            // flips the flag.
            if (isLast == true)
                model._isLastWpToServer.value = true
        }
    }
}
