/*
 * Creates a FamilyOptionSettingsViewModel for Koin from the scope's GetSubscriptionDetailUseCase,
 * the same use case type that the DetailPlanViewModel factory also resolves; the definition
 * parameters are ignored.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetSubscriptionDetailUseCase
import com.norlatro.newmaas.ui.family_option.setting.FamilyOptionSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x64 : Function2<Scope, DefinitionParameters, FamilyOptionSettingsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): FamilyOptionSettingsViewModel =
        FamilyOptionSettingsViewModel(
            scope.get<GetSubscriptionDetailUseCase>(),
        )
}
