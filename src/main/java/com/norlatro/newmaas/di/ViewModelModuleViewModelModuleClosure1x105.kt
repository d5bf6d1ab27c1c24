/*
 * Koin definition function for RightMenuViewModel. It needs no dependencies from the scope and
 * returns a fresh instance on every invocation.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.right_menu.RightMenuViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x105 : Function2<Scope, DefinitionParameters, RightMenuViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): RightMenuViewModel = RightMenuViewModel()
}
