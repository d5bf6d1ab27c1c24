/*
 * Runs as a suspend lambda: wraps the given index in a history request parameter, runs the view
 * model's history use case and sends every emitted state to the history collector.
 */
package com.norlatro.newmaas.ui.home.ticket

import com.norlatro.data_user.model.params.GetHistoryQRTicketParam

import kotlinx.coroutines.CoroutineScope

internal class TicketViewModelGetHistoryQRTicketClosure(
    private val ind: Int,
    private val viewModel: TicketViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val param = GetHistoryQRTicketParam(
            ind
        )
        viewModel.getHistoryQRTicketUseCase.execute(param)
            .collect(TicketViewModelGetHistoryQRTicketClosure1x1(viewModel))
    }
}
