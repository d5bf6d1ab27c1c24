/*
 * Koin definition body that returns a new TabsDetailShopViewModel on every invoke. The view model
 * has a no-argument constructor, so no dependencies are looked up.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.shopping.detail.shop.tabs.TabsDetailShopViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x32 : Function2<Scope, DefinitionParameters, TabsDetailShopViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TabsDetailShopViewModel {
        return TabsDetailShopViewModel()
    }
}
