/*
 * Builds an AdditionMethodViewModel whose only dependency is the DeleteFamilyAccountUseCase
 * resolved from the Koin scope; the definition parameters passed alongside it are not read.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.DeleteFamilyAccountUseCase
import com.norlatro.newmaas.ui.family_option.selcetion.AdditionMethodViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x65 : Function2<Scope, DefinitionParameters, AdditionMethodViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): AdditionMethodViewModel =
        AdditionMethodViewModel(
            scope.get<DeleteFamilyAccountUseCase>(),
        )
}
