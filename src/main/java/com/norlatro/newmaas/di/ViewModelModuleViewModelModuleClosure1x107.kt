/*
 * Koin definition function for RegisterNRICOrPassportViewModel. The constructor takes no
 * arguments, so each invocation returns a new instance without consulting the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.register_identity.register_id_info.RegisterNRICOrPassportViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x107 : Function2<Scope, DefinitionParameters, RegisterNRICOrPassportViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): RegisterNRICOrPassportViewModel =
            RegisterNRICOrPassportViewModel()
}
