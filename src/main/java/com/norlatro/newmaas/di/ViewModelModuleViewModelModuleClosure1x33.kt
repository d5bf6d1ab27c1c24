/*
 * Builds a LoginViewModel for Koin: when the definition runs, invoke pulls the profile,
 * email-login and social-login use cases out of the given scope and passes them by position to the
 * constructor.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetProfileRepositoryUseCase
import com.norlatro.data_user.usecase.LoginByEmailUseCase
import com.norlatro.data_user.usecase.LoginSocialUseCase
import com.norlatro.newmaas.ui.login.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x33 : Function2<Scope, DefinitionParameters, LoginViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel {
        return LoginViewModel(
            scope.get<GetProfileRepositoryUseCase>(),
            scope.get<LoginByEmailUseCase>(),
            scope.get<LoginSocialUseCase>()
        )
    }
}
