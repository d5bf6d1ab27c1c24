/*
 * Koin factory function for MonthlyTicketViewModel: it resolves the ticket-by-user and
 * cancel-boarding use cases from the scope and passes them, in that order, to the constructor.
 * Both must have Koin definitions, or creation fails.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.qr_ticket.CancelBoardingUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetTicketByUserUseCase
import com.norlatro.newmaas.ui.home.ticket.montlyticket.MonthlyTicketViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x38 :
    Function2<Scope, DefinitionParameters, MonthlyTicketViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MonthlyTicketViewModel {
        return MonthlyTicketViewModel(
            scope.get<GetTicketByUserUseCase>(),
            scope.get<CancelBoardingUseCase>()
        )
    }
}
