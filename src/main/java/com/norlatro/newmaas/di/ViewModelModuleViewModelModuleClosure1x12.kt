/*
 * Supplies Koin with a factory that builds AddPaymentViewModel from three ticket use cases
 * resolved out of the calling scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.qr_ticket.GetListAgencyUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetTicketByUserUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetTicketListUseCase
import com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x12 :
    Function2<Scope, DefinitionParameters, AddPaymentViewModel> {
    /**
     * Constructor arguments are positional: ticket list, then agency list, then tickets by user.
     * Reordering them needs a matching change to the AddPaymentViewModel signature.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): AddPaymentViewModel =
        AddPaymentViewModel(
            scope.get<GetTicketListUseCase>(),
            scope.get<GetListAgencyUseCase>(),
            scope.get<GetTicketByUserUseCase>()
        )
}
