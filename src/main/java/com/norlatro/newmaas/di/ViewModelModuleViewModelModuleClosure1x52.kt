/*
 * Gives Koin a definition for HistoryAddressesViewModel that takes no dependencies, returning a
 * newly constructed instance on every call without touching scope or parameters.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.changedeliveryaddress.history.HistoryAddressesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x52 : Function2<Scope, DefinitionParameters, HistoryAddressesViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryAddressesViewModel {
        return HistoryAddressesViewModel()
    }
}
