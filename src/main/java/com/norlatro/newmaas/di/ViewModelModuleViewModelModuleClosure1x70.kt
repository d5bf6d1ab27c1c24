/*
 * Builds a SubTicketCancelViewModel with no constructor arguments, so this factory uses neither
 * the Koin scope nor its definition parameters.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.family_option.cancel.SubTicketCancelViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x70 : Function2<Scope, DefinitionParameters, SubTicketCancelViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): SubTicketCancelViewModel =
        SubTicketCancelViewModel()
}
