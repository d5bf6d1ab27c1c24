/*
 * Builds a ChangePasswordViewModel for Koin, resolving its password-change use case from the scope
 * by the constructor's declared type and leaving definition parameters unread.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.mypage.change_password.ChangePasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x56 : Function2<Scope, DefinitionParameters, ChangePasswordViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ChangePasswordViewModel(
        changePasswordUseCase = scope.get()
    )
}
