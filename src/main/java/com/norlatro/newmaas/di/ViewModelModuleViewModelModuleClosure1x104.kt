/*
 * Koin definition function for AdditionalCardErrorViewModel. The constructor takes no
 * dependencies, so nothing is looked up in the scope and each call returns a new instance.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.credit_card.success.AdditionalCardErrorViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x104 : Function2<Scope, DefinitionParameters, AdditionalCardErrorViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): AdditionalCardErrorViewModel =
            AdditionalCardErrorViewModel()
}
