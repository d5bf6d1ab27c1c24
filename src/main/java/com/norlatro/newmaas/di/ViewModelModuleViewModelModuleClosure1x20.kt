/*
 * Supplies Koin with a factory that builds DetailShopViewModel, which needs no scope dependencies.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.shopping.detail.shop.DetailShopViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x20 :
    Function2<Scope, DefinitionParameters, DetailShopViewModel> {
    /**
     * A new instance is created on each call.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): DetailShopViewModel =
        DetailShopViewModel()
}
