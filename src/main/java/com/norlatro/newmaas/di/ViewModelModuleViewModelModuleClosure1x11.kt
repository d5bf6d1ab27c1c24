/*
 * Koin definition function for TabFoodViewModel. The constructor has no parameters, so each call
 * returns a new instance and no scope lookup takes place.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.shopping.tab.TabFoodViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x11 : Function2<Scope, DefinitionParameters, TabFoodViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): TabFoodViewModel = TabFoodViewModel()
}
