/*
 * Supplies Koin with a dependency-free factory for DetailCartViewModel, and the scope is not
 * queried.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.shopping.detail.cart.DetailCartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x19 :
    Function2<Scope, DefinitionParameters, DetailCartViewModel> {
    /**
     * Each call returns a new DetailCartViewModel.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = DetailCartViewModel()
}
