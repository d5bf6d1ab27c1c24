/*
 * Collects the user's subscription list from a flow and splits a successful result into two
 * view-model values by plan type.
 */
package com.norlatro.newmaas.ui.home.search

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MapViewModelGetUserPlanSubscriptionClosure1x1(
    private val model: MapViewModel,
) : FlowCollector<State<ApiResponse<ArrayList<SubscriptionDetailResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<ArrayList<SubscriptionDetailResponse>>>){
        model.handleCommonApi(value)?.let {
            it.result?.let { result ->
                with(model){
                    // Each filter builds a fresh list, so an item whose planType is neither
                    // "TICKET" nor "PLAN" ends up in neither value.
                    _ticketForUserLiveData.value = ArrayList(result.filter { item -> item.planType == "TICKET" })
                    _userSubscription.value = ArrayList(result.filter { item -> item.planType == "PLAN" })
                }
            }
        }
    }
}
