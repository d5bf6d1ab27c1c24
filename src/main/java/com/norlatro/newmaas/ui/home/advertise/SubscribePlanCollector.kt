/*
 * Tracks a subscribe-plan request. On success it hides loading, logs an app event and publishes
 * the subscription detail. On error it hides loading and clears the detail to null, and the
 * loading state is shown through whenLoading.
 */
package com.norlatro.newmaas.ui.home.advertise

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SubscribePlanCollector(
    private val viewModel: SubscribeViewModel,
    private val isFromSubsPlanConfirm: Boolean?
) : FlowCollector<State<ApiResponse<SubscriptionDetailResponse>>> {

    override suspend fun emit(state: State<ApiResponse<SubscriptionDetailResponse>>) {
        if (state is State.Success) {
            viewModel.hideLoading()
            // A null isFromSubsPlanConfirm counts as false, so it logs the retry event rather than
            // the confirm-screen purchase event.
            if (isFromSubsPlanConfirm == true) {
                viewModel.updateEventApp(
                    screenName = "CONFIRM_SUBSCRIBE_PLAN_SCREEN",
                    eventName = "CLICK_POPUP_DUPLICATE_PLAN",
                    note = "BUY: SUCCESS"
                )
            } else {
                viewModel.updateEventApp(
                    screenName = "",
                    eventName = "CLICK_BUTTON_RETRY",
                    note = "RETRY: SUCCESS"
                )
            }

            viewModel._subscriptionDetail.value = state.data.result
        }

        if (state is State.Error) {
            viewModel.hideLoading()
            // Setting null replaces any detail left from an earlier success.
            viewModel._subscriptionDetail.value = null
        }

        viewModel.whenLoading(state) { viewModel.showLoading() }
    }
}
