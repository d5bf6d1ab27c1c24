package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.funtional.Event
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.UserInShutterResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates the shuttle occupancy; defaults to 1 user and 20 seats when missing.
 */
internal class DetailOrderViewModelGetUserInShutterClosure1x1(
    private val viewModel: DetailOrderViewModel,
) : FlowCollector<State<ApiResponse<UserInShutterResponse>>> {
    override suspend fun emit(value: State<ApiResponse<UserInShutterResponse>>) {
        // Only a response passed back by the common handler is processed here, and that handler
        // shows no loading indicator.
        viewModel.handleCommonApiWithoutLoading(value)?.let { response ->
            if (response.isSuccess().not()) {
                // A failed response raises PERCENT_USER_IN_SHUTTER_FAILED only when it carries a
                // message code, and fails silently otherwise.
                if (response.messageCode.isNullOrEmpty().not()) {
                    viewModel.sendEvent(Event(AppConstant.ActionUserType.PERCENT_USER_IN_SHUTTER_FAILED))
                }
            } else {
                viewModel.numberOfUserInTrip.value = response.result
                // Missing counts fall back to 1 user and 20 seats. For example, 5 of 20 seats
                // gives 25, and the fraction is truncated by toInt. Zero seats gives an infinite
                // or NaN ratio before conversion.
                viewModel.percentUser = ((response.result?.numberOfUser?.toDouble() ?: 1.0) / (response.result?.seats?.toDouble() ?: 20.0) * 100)
                        .toInt().toString()
                // PERCENT_USER_IN_SHUTTER_SUCCESS is sent after the occupancy and percentage are
                // set, so observers see the updated values.
                viewModel.sendEvent(Event(AppConstant.ActionUserType.PERCENT_USER_IN_SHUTTER_SUCCESS))
            }
        }
    }
}
