/*
 * Suspend callback that calls the view model's hideLoading when invoked.
 */
package com.norlatro.newmaas.ui.history_route.map

class HideLoadingAction(private val viewModel: HistoryRouteMapViewModel) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.hideLoading()
}
