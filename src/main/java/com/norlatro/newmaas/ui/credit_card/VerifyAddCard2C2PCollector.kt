/*
 * Collects each State<ApiResponse<Any>> and passes it to the view model's whenSuccess, whenLoading
 * and whenError helpers, setting loadingState to true on loading and false on error.
 */
package com.norlatro.newmaas.ui.credit_card

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class VerifyAddCard2C2PCollector(private val viewModel: CreditCardViewModel) :
    FlowCollector<State<ApiResponse<Any>>> {
    override suspend fun emit(state: State<ApiResponse<Any>>) {
        with(viewModel) {
            // Success handling goes to a separate closure object built around the same view model.
            whenSuccess(state, CreditCardViewModelVerifyAddCard2C2PClosure1x1x1(viewModel))
            whenLoading(state) {
                viewModel.loadingState.value = true
            }
            whenError(state) {
                viewModel.loadingState.value = false
            }
        }
    }

}
