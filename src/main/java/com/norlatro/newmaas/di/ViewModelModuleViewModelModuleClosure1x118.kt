/*
 * Supplies Koin with a factory that builds UserCallViewModel from the
 * GetDriverReferenceDataByBookingIdUseCase bound in the calling scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetDriverReferenceDataByBookingIdUseCase
import com.norlatro.newmaas.ui.call.UserCallViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x118 :
    Function2<Scope, DefinitionParameters, UserCallViewModel> {
    /**
     * Each call builds a new instance, and a failed lookup propagates out of get.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): UserCallViewModel =
        UserCallViewModel(
            scope.get<GetDriverReferenceDataByBookingIdUseCase>()
        )
}
