/*
 * Builds a SetNumberUseFamilyOptionsViewModel with no dependencies; neither the scope nor the
 * definition parameters are consulted, so no Koin lookup can fail here.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.family_option.set_number_user_family.SetNumberUseFamilyOptionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x61 : Function2<Scope, DefinitionParameters, SetNumberUseFamilyOptionsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): SetNumberUseFamilyOptionsViewModel =
        SetNumberUseFamilyOptionsViewModel()
}
