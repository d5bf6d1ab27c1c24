/*
 * Builds an InterestingAddressesViewModel for Koin, resolving its single address-fetching use case
 * from the scope by type and leaving definition parameters unused.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.changedeliveryaddress.interesting.InterestingAddressesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x51 : Function2<Scope, DefinitionParameters, InterestingAddressesViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = InterestingAddressesViewModel(
        getInterestingAddressUseCase = scope.get()
    )
}
