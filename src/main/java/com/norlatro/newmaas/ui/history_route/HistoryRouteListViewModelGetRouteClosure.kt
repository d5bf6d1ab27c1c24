package com.norlatro.newmaas.ui.history_route

import com.norlatro.data_user.model.params.RoutesParams
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the JIT routes of the area with the given id; a null id requests nothing.
 */
internal class HistoryRouteListViewModelGetRouteClosure(
    private val id: Int?,
    private val viewModel: HistoryRouteListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        id ?: return
        viewModel.getRoutesUseCase.execute(RoutesParams(geofenceAreaId = id))
            .collect(HistoryRouteListViewModelGetRouteClosure1x1x1(viewModel))
    }
}
