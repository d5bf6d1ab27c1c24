/*
 * Supplies Koin with a factory that builds ListFoodViewModel with no dependencies resolved from
 * the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.shopping.detail.restaurant.foods.ListFoodViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x16 :
    Function2<Scope, DefinitionParameters, ListFoodViewModel> {
    /**
     * A new instance is created on each invocation.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ListFoodViewModel =
        ListFoodViewModel()
}
