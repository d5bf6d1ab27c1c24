/*
 * Koin definition body that produces a new CancelDriverViewModel per call, with
 * GetVehicleInfoUseCase and GetBookingAdvDetailUseCase looked up by type in the given scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetBookingAdvDetailUseCase
import com.norlatro.data_user.usecase.GetVehicleInfoUseCase
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.CancelDriverViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x24 : Function2<Scope, DefinitionParameters, CancelDriverViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CancelDriverViewModel {
        // The argument order mirrors the constructor: the vehicle info use case comes first, then
        // the booking detail one.
        return CancelDriverViewModel(
            scope.get<GetVehicleInfoUseCase>(),
            scope.get<GetBookingAdvDetailUseCase>()
        )
    }
}
