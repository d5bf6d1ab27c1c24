/*
 * Builds an InputDeliveryAddressViewModel for Koin from two scope-resolved use cases, one for
 * changing the delivery address and one for zip code lookup, ignoring definition parameters.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.changedeliveryaddress.input.InputDeliveryAddressViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x50 : Function2<Scope, DefinitionParameters, InputDeliveryAddressViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = InputDeliveryAddressViewModel(
        changeDeliveryAddressUseCase = scope.get(),
        searchZipCodeUseCase = scope.get()
    )
}
