/*
 * Asks for a subscription to be marked renewable by passing `true` and a payment type through
 * `updateSubscriptionRenewAbleParam`. Each state the resulting flow emits goes to the view model's
 * loading, success and error handlers.
 */
package com.norlatro.newmaas.ui.home.mypage.history

import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAble
import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAbleParam
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import kotlinx.coroutines.CoroutineScope

class HistoryPageViewModelInActiveClosure(
    private val input: SubscriptionDetailResponse,
    private val viewModel: HistoryPageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A transferred subscription sends a null type. Otherwise a credit-card subscription sends
        // "CREDIT_CARD" and any other sends "TRANSFER".
        val type = if (input.isTransferred()) {
            null
        } else {
            if (input.isCreditCard()) {
                "CREDIT_CARD"
            } else {
                "TRANSFER"
            }
        }
        // Only the first shift's id is used. A null or empty shift list falls back to 0.
        val subscriptionId = input.subscriptionShifts?.firstOrNull()?.subscriptionId ?: 0
        viewModel.updateSubscriptionRenewAbleParam.execute(
            UpdateSubscriptionRenewAble(
                subscriptionId,
                UpdateSubscriptionRenewAbleParam(true, type)
            )
        ).collect { state ->
            viewModel.whenLoading(state, HistoryPageViewModelInActiveClosure1x1x1(viewModel))
            // Every emitted state is offered to all three handlers in this order, each with its
            // own callback bound to the view model.
            viewModel.whenSuccess(state, HistoryPageViewModelInActiveClosure1x1x2(viewModel))
            viewModel.whenError(state, HistoryPageViewModelInActiveClosure1x1x3(viewModel))
        }
    }
}
