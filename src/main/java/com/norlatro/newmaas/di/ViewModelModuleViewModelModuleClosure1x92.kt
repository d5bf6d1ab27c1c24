/*
 * Koin factory for HistoryTicketViewModel, resolving the qr_ticket GetHistoryQRTicketUseCase from
 * the scope as its only dependency.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.qr_ticket.GetHistoryQRTicketUseCase
import com.norlatro.newmaas.ui.home.ticket.history.HistoryTicketViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x92 :
  Function2<Scope, DefinitionParameters, HistoryTicketViewModel> {
  /**
   * The resolved type must be the qr_ticket package's GetHistoryQRTicketUseCase, as the import
   * fixes it.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryTicketViewModel = HistoryTicketViewModel(
    scope.get<GetHistoryQRTicketUseCase>(),
  )
}
