/*
 * Supplies Koin with a factory that builds InforRestaurantViewModel, whose constructor takes
 * nothing, so no scope lookup happens.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.shopping.detail.restaurant.infor.InforRestaurantViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x17 :
    Function2<Scope, DefinitionParameters, InforRestaurantViewModel> {
    /**
     * Each call creates a separate instance.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): InforRestaurantViewModel =
        InforRestaurantViewModel()
}
