/*
 * Receives each list-card state from a flow and passes it to the view model's success, loading and
 * error dispatchers in that order. Each dispatcher gets its own handler object built for this
 * emission.
 */
package com.norlatro.newmaas.ui.credit_card

import com.norlatro.common.data.model.ListCard
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class GetListCardCollector(
    private val viewModel: CreditCardViewModel,
    private val isCheckExpiredCard: Boolean,
    private val scope: CoroutineScope
) : FlowCollector<State<ApiResponse<ListCard>>> {

    override suspend fun emit(value: State<ApiResponse<ListCard>>) {
        // The expired-card flag and scope are handed on, so the success handler decides between
        // recording server time and publishing default cards.
        viewModel.whenSuccess(value, GetListCardSuccess(viewModel, isCheckExpiredCard, scope))
        viewModel.whenLoading(value, ShowLoading(viewModel))
        viewModel.whenError(value, HideLoading(viewModel))
    }
}
