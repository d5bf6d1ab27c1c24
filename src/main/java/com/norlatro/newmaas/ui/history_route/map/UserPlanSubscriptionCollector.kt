/*
 * Collects user plan subscription states and passes each one to the model's loading, success and
 * error handlers in turn, keeping _subTickets in step with the latest response.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UserPlanSubscriptionCollector(
    private val model: HistoryRouteMapViewModel,
) : FlowCollector<State<ApiResponse<ArrayList<SubscriptionDetailResponse>>>> {
    override suspend fun emit(
        state: State<ApiResponse<ArrayList<SubscriptionDetailResponse>>>,
    ) {
        model.whenLoading(state, HistoryRouteMapViewModelGetUserPlanSubscriptionClosure1x1x1)
        model.whenSuccess(state) { response ->
            if (response.isSuccess()) {
                // A successful state whose response is not a success leaves _subTickets unchanged.
                model._subTickets.value = response.result
            }
        }
        model.whenError(state) {
            // An error replaces the list with an empty one instead of keeping earlier tickets.
            model._subTickets.value = arrayListOf()
        }
    }
}
