/*
 * Koin definition function that creates a VerifiedIdInfoViewModel, supplying a
 * GetCountryToAdditionalNRICUseCase from the scope it is invoked with.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetCountryToAdditionalNRICUseCase
import com.norlatro.newmaas.ui.register_identity.verified_id_info.VerifiedIdInfoViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x109 : Function2<Scope, DefinitionParameters, VerifiedIdInfoViewModel> {
    /**
     * A new ViewModel is built per call. The use case instance's lifetime is decided by its own
     * definition, not by this function.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): VerifiedIdInfoViewModel =
            VerifiedIdInfoViewModel(scope.get<GetCountryToAdditionalNRICUseCase>())
}
