/*
 * Plain callback that calls the view model's showLoading when invoked.
 */
package com.norlatro.newmaas.ui.history_route.map

class ShowLoadingAction(private val viewModel: HistoryRouteMapViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.showLoading()
}
