/*
 * Koin definition function for WelcomeViewModel. It takes no dependencies from the scope and
 * returns a fresh instance each time Koin invokes it.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.welcome.WelcomeViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x111 : Function2<Scope, DefinitionParameters, WelcomeViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): WelcomeViewModel = WelcomeViewModel()
}
