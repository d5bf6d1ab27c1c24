/*
 * Creates a FamilyOptionCompleteViewModel with an empty constructor call, leaving both the Koin
 * scope and the definition parameters unused.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.family_option.complete.FamilyOptionCompleteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x67 : Function2<Scope, DefinitionParameters, FamilyOptionCompleteViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): FamilyOptionCompleteViewModel =
        FamilyOptionCompleteViewModel()
}
