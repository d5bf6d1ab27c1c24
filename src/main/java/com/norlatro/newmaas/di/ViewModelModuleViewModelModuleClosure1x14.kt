/*
 * Supplies Koin with a factory that builds TicketConfirmBottomSheetViewModel with no constructor
 * dependencies, so the scope is not consulted.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.addpayment.ui.confirm.TicketConfirmBottomSheetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x14 :
    Function2<Scope, DefinitionParameters, TicketConfirmBottomSheetViewModel> {
    /**
     * Returns a fresh instance on every call.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): TicketConfirmBottomSheetViewModel =
        TicketConfirmBottomSheetViewModel()
}
