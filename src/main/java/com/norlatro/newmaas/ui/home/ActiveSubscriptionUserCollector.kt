/*
 * Handles each emitted state of the active-subscription request: a success is passed to a
 * view-model closure and an error falls back to loading the rating.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.SubscriptionActiveResponse
import kotlinx.coroutines.flow.FlowCollector

class ActiveSubscriptionUserCollector<T>(private val model: HomeViewModel) :
    FlowCollector<State<ApiResponse<Array<SubscriptionActiveResponse>>>> {
    override suspend fun emit(state: State<ApiResponse<Array<SubscriptionActiveResponse>>>) {
        model.whenSuccess(state, HomeViewModelGetListActiveSubscriptionUserClosure1x1x1x1(model))
        // If the request fails, the rating request runs in its place.
        model.whenError(state) { model.handleGetRating() }
    }
}
