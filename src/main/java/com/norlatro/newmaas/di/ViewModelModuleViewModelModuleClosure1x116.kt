/*
 * Supplies Koin with a factory that builds SelectBusPassengerViewModel from two use cases resolved
 * out of the calling scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.BusBookingUseCase
import com.norlatro.data_user.usecase.GetBusOfferUseCase
import com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x116 :
    Function2<Scope, DefinitionParameters, SelectBusPassengerViewModel> {
    /**
     * Lookups run in argument order, so a missing BusBookingUseCase binding throws before
     * GetBusOfferUseCase is looked up.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SelectBusPassengerViewModel = SelectBusPassengerViewModel(
        scope.get<BusBookingUseCase>(),
        scope.get<GetBusOfferUseCase>()
    )
}
