/*
 * Koin definition body that creates a new DriverTripsViewModel on each invoke, resolving its
 * single SearchBookingAdvanceUseCase dependency by type from the calling scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.SearchBookingAdvanceUseCase
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.DriverTripsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x22 : Function2<Scope, DefinitionParameters, DriverTripsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DriverTripsViewModel {
        return DriverTripsViewModel(
            scope.get<SearchBookingAdvanceUseCase>()
        )
    }
}
