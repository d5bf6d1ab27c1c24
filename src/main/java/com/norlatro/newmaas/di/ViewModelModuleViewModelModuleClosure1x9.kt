/*
 * Koin factory for TicketViewModel that resolves six use cases from the scope and hands them
 * positionally to its constructor. They cover QR code fetch, boarding check and refresh, the
 * user's tickets, QR ticket history and unpaid QR lookup.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CheckBoardingUseCase
import com.norlatro.data_user.usecase.GetQRCodeUseCase
import com.norlatro.data_user.usecase.GetUnpaidQRByUserUseCase
import com.norlatro.data_user.usecase.RefreshBoardingUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetHistoryQRTicketUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetTicketByUserUseCase
import com.norlatro.newmaas.ui.home.ticket.TicketViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x9 : Function2<Scope, DefinitionParameters, TicketViewModel> {
  /**
   * Argument order must match the constructor. GetHistoryQRTicketUseCase here is the one from the
   * qr_ticket package, the same type HistoryTicketViewModel receives.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): TicketViewModel = TicketViewModel(
    scope.get<GetQRCodeUseCase>(),
    scope.get<CheckBoardingUseCase>(),
    scope.get<GetTicketByUserUseCase>(),
    scope.get<GetHistoryQRTicketUseCase>(),
    scope.get<RefreshBoardingUseCase>(),
    scope.get<GetUnpaidQRByUserUseCase>(),
  )
}
