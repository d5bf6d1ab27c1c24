/*
 * Supplies Koin with a dependency-free factory for DetailFoodViewModel.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.shopping.detail.food.DetailFoodViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x18 :
    Function2<Scope, DefinitionParameters, DetailFoodViewModel> {
    /**
     * The inferred return type has to stay a DetailFoodViewModel for this to override Function2's
     * invoke.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = DetailFoodViewModel()
}
