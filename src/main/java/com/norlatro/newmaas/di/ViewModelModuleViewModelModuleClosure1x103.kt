/*
 * Koin definition function that creates an NRICNumberViewModel from two use cases looked up in the
 * scope it is invoked with.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.AdditionalNRICUseCase
import com.norlatro.data_user.usecase.GetCountryToAdditionalNRICUseCase
import com.norlatro.newmaas.ui.home.register_nric_number.NRICNumberViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x103 : Function2<Scope, DefinitionParameters, NRICNumberViewModel> {
    /**
     * Each call builds a new instance, and a missing definition for either use case makes
     * scope.get throw before construction.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): NRICNumberViewModel =
            NRICNumberViewModel(scope.get<AdditionalNRICUseCase>(), scope.get<GetCountryToAdditionalNRICUseCase>())
}
