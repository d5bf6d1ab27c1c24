/*
 * Supplies Koin with a RegistrationFamilyAccountViewModel built from the scope's
 * AddFamilyAccountUseCase, which is also what the AddMethodDetailViewModel factory resolves; the
 * definition parameters are not used.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.AddFamilyAccountUseCase
import com.norlatro.newmaas.ui.family_option.registration_family_account.RegistrationFamilyAccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x68 : Function2<Scope, DefinitionParameters, RegistrationFamilyAccountViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): RegistrationFamilyAccountViewModel =
        RegistrationFamilyAccountViewModel(
            scope.get<AddFamilyAccountUseCase>(),
        )
}
