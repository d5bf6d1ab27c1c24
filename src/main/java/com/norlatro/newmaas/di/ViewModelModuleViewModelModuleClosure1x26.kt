/*
 * Supplies Koin with a new CancelDriverCountDownDialogViewModel on each invoke, built around the
 * CancelBookingRepositoryUseCase that the passed scope resolves by type. If the scope has no
 * definition for that type, the lookup fails and no view model is created.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CancelBookingRepositoryUseCase
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_driver_count_down.CancelDriverCountDownDialogViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x26 : Function2<Scope, DefinitionParameters, CancelDriverCountDownDialogViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CancelDriverCountDownDialogViewModel {
        return CancelDriverCountDownDialogViewModel(
            scope.get<CancelBookingRepositoryUseCase>()
        )
    }
}
