/*
 * A suspending function object that builds a popup-type request and runs the turn-off use case, so
 * a caller can use it as a coroutine body.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.data_user.model.params.PopupTypeRequest
import kotlinx.coroutines.CoroutineScope

class HomeViewModelUpdate30DaysNotShowDropOffPopUpClosure(
    private val geofenceId: String,
    private val type: String,
    private val id: Int?,
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = PopupTypeRequest(
            geofenceId,
            type,
            id,
            viewModel.userManager.currentUser?.id
        )
        // Suspends until the use case's flow completes, with results only logged.
        viewModel.turnOffAdvertUseCase
            .execute(request)
            .collect(DropOffPopUpNotShowCollector)
    }
}
