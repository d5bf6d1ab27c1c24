/*
 * Gives Koin a definition for ProductViewModel that calls its no-argument constructor, so each
 * invocation yields a fresh instance regardless of scope or parameters.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.shopping.detail.product.ProductViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x48 : Function2<Scope, DefinitionParameters, ProductViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductViewModel {
        return ProductViewModel()
    }
}
