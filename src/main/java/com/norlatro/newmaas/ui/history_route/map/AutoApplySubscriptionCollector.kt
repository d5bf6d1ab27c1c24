/*
 * Routes each emitted auto-apply subscription state through the model's whenError, whenSuccess and
 * whenLoading hooks, in that order, pairing each hook with its callback; the error and success
 * handlers are built anew for every emission.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.AutoApplySubscriptionResponse

import java.util.ArrayList

import kotlinx.coroutines.flow.FlowCollector

internal class AutoApplySubscriptionCollector(
    private val model: HistoryRouteMapViewModel,
) : FlowCollector<State<ApiResponse<ArrayList<AutoApplySubscriptionResponse>>>> {
    override suspend fun emit(state: State<ApiResponse<ArrayList<AutoApplySubscriptionResponse>>>) {
        model.whenError(state, AutoApplyErrorHandler(model))
        model.whenSuccess(state, AutoApplySuccessHandler(model))
        model.whenLoading(state, AutoApplyLoadingFinished)
    }
}
