/*
 * Builds a CartViewModel for Koin, resolving only the default-card use case from the scope by its
 * declared type; definition parameters play no part.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.shopping.detail.cart.CartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x53 : Function2<Scope, DefinitionParameters, CartViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CartViewModel {
        return CartViewModel(
            getDefaultCardUseCase = scope.get()
        )
    }
}
