/*
 * Koin factory that builds a ConfirmInfoTicketViewModel around one BuyQrTicketUseCase resolved
 * from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.qr_ticket.BuyQrTicketUseCase
import com.norlatro.newmaas.ui.home.ticket.confirm.ConfirmInfoTicketViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x90 :
  Function2<Scope, DefinitionParameters, ConfirmInfoTicketViewModel> {
  /**
   * Throws through Koin if BuyQrTicketUseCase has no definition available to this scope.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfirmInfoTicketViewModel = ConfirmInfoTicketViewModel(
    scope.get<BuyQrTicketUseCase>(),
  )
}
