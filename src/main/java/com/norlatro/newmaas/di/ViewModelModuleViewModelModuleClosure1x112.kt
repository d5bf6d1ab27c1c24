/*
 * Koin definition function that builds a RegisterPasswordViewModel with a SignUpPasswordUseCase
 * looked up in the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.SignUpPasswordUseCase
import com.norlatro.newmaas.ui.register.register_password.RegisterPasswordViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x112 : Function2<Scope, DefinitionParameters, RegisterPasswordViewModel> {
    /**
     * The use case is looked up on each invocation, so every new ViewModel gets what the scope
     * currently provides, and the call throws if it has no definition.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): RegisterPasswordViewModel = RegisterPasswordViewModel(scope.get<SignUpPasswordUseCase>())
}
