/*
 * Koin definition function that creates an IdInfoInReviewViewModel from two use cases looked up in
 * the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CancelRegisterNRICUseCase
import com.norlatro.data_user.usecase.CheckValidationNRICByCountryUseCase
import com.norlatro.newmaas.ui.register_identity.id_info_in_review.IdInfoInReviewViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x110 : Function2<Scope, DefinitionParameters, IdInfoInReviewViewModel> {
    /**
     * The cancel use case is resolved before the country validation use case, matching constructor
     * order. A missing definition for either one throws before construction.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): IdInfoInReviewViewModel =
            IdInfoInReviewViewModel(scope.get<CancelRegisterNRICUseCase>(), scope.get<CheckValidationNRICByCountryUseCase>())
}
