/*
 * Koin definition function that creates a RegisterIdentityTypeSelectViewModel, injecting a
 * GetCountryToAdditionalNRICUseCase looked up in the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetCountryToAdditionalNRICUseCase
import com.norlatro.newmaas.ui.register_identity.select_id_type.RegisterIdentityTypeSelectViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x106 : Function2<Scope, DefinitionParameters, RegisterIdentityTypeSelectViewModel> {
    /**
     * The lookup runs on every call, so the ViewModel receives whatever instance the scope's
     * definition supplies, and it throws if that use case has no definition.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): RegisterIdentityTypeSelectViewModel =
            RegisterIdentityTypeSelectViewModel(scope.get<GetCountryToAdditionalNRICUseCase>())
}
