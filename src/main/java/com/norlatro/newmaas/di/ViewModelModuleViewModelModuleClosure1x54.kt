/*
 * Gives Koin a definition for SelectQuantityViewModel that builds it with its no-argument
 * constructor, producing a fresh instance per call and ignoring scope and parameters.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.shopping.detail.product.selectquantity.SelectQuantityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x54 : Function2<Scope, DefinitionParameters, SelectQuantityViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectQuantityViewModel {
        return SelectQuantityViewModel()
    }
}
