/*
 * Builds an AddMethodDetailViewModel from the AddFamilyAccountUseCase held in the Koin scope, the
 * same dependency that the RegistrationFamilyAccountViewModel factory resolves; the definition
 * parameters are unused.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.AddFamilyAccountUseCase
import com.norlatro.newmaas.ui.family_option.add_detail.AddMethodDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x66 : Function2<Scope, DefinitionParameters, AddMethodDetailViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): AddMethodDetailViewModel =
        AddMethodDetailViewModel(
            scope.get<AddFamilyAccountUseCase>(),
        )
}
