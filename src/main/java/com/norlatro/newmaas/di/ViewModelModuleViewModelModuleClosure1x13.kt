/*
 * Supplies Koin with a factory that builds SelectTicketViewModel around the
 * GetRouteQRTicketUseCase bound in the calling scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.qr_ticket.GetRouteQRTicketUseCase
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.SelectTicketViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x13 :
    Function2<Scope, DefinitionParameters, SelectTicketViewModel> {
    /**
     * This fails with Koin's lookup exception when no GetRouteQRTicketUseCase is defined.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SelectTicketViewModel =
        SelectTicketViewModel(scope.get<GetRouteQRTicketUseCase>())
}
