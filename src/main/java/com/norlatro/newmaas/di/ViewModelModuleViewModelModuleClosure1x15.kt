/*
 * Supplies Koin with a factory that builds DetailRestaurantViewModel, which needs no dependencies
 * from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.shopping.detail.restaurant.DetailRestaurantViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x15 :
    Function2<Scope, DefinitionParameters, DetailRestaurantViewModel> {
    /**
     * Each call yields a new instance.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): DetailRestaurantViewModel =
        DetailRestaurantViewModel()
}
