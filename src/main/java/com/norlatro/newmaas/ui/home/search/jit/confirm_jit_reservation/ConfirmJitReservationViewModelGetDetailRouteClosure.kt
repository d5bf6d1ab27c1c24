/*
 * Loads route details for a route code into the view model's _detailRoute and drives the loading
 * indicator from the use case's flow states. A null code clears the value without calling the use
 * case.
 */
package com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation

import kotlinx.coroutines.CoroutineScope

internal class ConfirmJitReservationViewModelGetDetailRouteClosure(
    private val routeCode: String?,
    private val viewModel: ConfirmJitReservationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (routeCode == null) {
            viewModel._detailRoute.value = null
            return
        }
        viewModel.getDetailRouteUseCase.execute(routeCode).collect { state ->
            viewModel.whenLoading(state) {
                viewModel.showLoading()
            }

            viewModel.whenSuccess(state) {
                // A null response stores null, just as an error does.
                viewModel._detailRoute.value = it?.result
                viewModel.hideLoading()
            }

            viewModel.whenError(state) {
                // Clearing on error keeps an earlier route from staying on screen.
                viewModel._detailRoute.value = null
                viewModel.hideLoading()
            }
        }
    }
}
