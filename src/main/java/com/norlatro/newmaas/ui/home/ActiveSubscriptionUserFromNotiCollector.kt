/*
 * Handles the active-subscription request made from a notification by setting the list as the
 * active popup, or by moving on to the rating step when the list is empty, null or failed.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.SubscriptionActiveResponse
import kotlinx.coroutines.flow.FlowCollector

class ActiveSubscriptionUserFromNotiCollector<T>(private val model: HomeViewModel) :
    FlowCollector<State<ApiResponse<Array<SubscriptionActiveResponse>>>> {
    override suspend fun emit(state: State<ApiResponse<Array<SubscriptionActiveResponse>>>) {
        model.whenSuccess(state) {
            // Null and empty arrays are treated alike, so _popupActive is set only when the array
            // has at least one entry.
            if (it.result.isNullOrEmpty()) model.handleGetRating()
            else model._popupActive.value = it.result
        }
        model.whenError(state) { model.handleGetRating() }
    }
}
