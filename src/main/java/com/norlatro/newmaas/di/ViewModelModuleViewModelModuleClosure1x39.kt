/*
 * Koin factory function that constructs a ProductsStoreViewModel with no arguments, so creating it
 * depends on no other registration in the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.shopping.detail.store.products.ProductsStoreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x39 :
    Function2<Scope, DefinitionParameters, ProductsStoreViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductsStoreViewModel {
        return ProductsStoreViewModel()
    }
}
