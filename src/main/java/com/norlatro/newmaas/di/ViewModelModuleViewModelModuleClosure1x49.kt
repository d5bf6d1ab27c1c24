/*
 * Gives Koin a definition for ChangeDeliveryAddressViewModel that needs nothing from the scope,
 * constructing the view model with no arguments and disregarding any definition parameters
 * supplied.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.changedeliveryaddress.ChangeDeliveryAddressViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x49 : Function2<Scope, DefinitionParameters, ChangeDeliveryAddressViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChangeDeliveryAddressViewModel {
        return ChangeDeliveryAddressViewModel()
    }
}
