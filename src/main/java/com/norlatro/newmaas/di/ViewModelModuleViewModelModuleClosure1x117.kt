/*
 * Supplies Koin with a factory that builds DetailBusBookingViewModel around a
 * CancelBookingBusUseCase taken from the calling scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CancelBookingBusUseCase
import com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.booking_detail.DetailBusBookingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x117 :
    Function2<Scope, DefinitionParameters, DetailBusBookingViewModel> {
    /**
     * Every call returns a new view model, and Koin's get throws if no CancelBookingBusUseCase is
     * registered.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): DetailBusBookingViewModel = DetailBusBookingViewModel(
        scope.get<CancelBookingBusUseCase>()
    )
}
