/*
 * Builds a ForgotPassViewModel for Koin, fetching its password-reset use case from the scope by
 * constructor parameter type; definition parameters are ignored.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.login.forgot_pass.ForgotPassViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x55 : Function2<Scope, DefinitionParameters, ForgotPassViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ForgotPassViewModel(
        forgotPasswordUseCase = scope.get()
    )
}
