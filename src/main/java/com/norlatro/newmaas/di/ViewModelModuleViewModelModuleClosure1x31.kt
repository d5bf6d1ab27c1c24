/*
 * Koin definition body that builds a new SettingsViewModel on each call from three use cases
 * resolved by type from the given scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.LogoutRepositoryUseCase
import com.norlatro.data_user.usecase.UpdateProfileRepositoryUseCase
import com.norlatro.data_user.usecase.WithdrawAccountUseCase
import com.norlatro.newmaas.ui.home.mypage.setting.SettingsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x31 : Function2<Scope, DefinitionParameters, SettingsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingsViewModel {
        // Arguments go in constructor order: UpdateProfileRepositoryUseCase,
        // LogoutRepositoryUseCase, then WithdrawAccountUseCase.
        return SettingsViewModel(
            scope.get<UpdateProfileRepositoryUseCase>(),
            scope.get<LogoutRepositoryUseCase>(),
            scope.get<WithdrawAccountUseCase>()
        )
    }
}
