/*
 * Builds a RouteOrderViewModel for Koin, resolving its six booking, vehicle, driver and chat
 * collaborators from the given scope and leaving the definition parameters unused.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.search.trip_information.route.RouteOrderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x46 : Function2<Scope, DefinitionParameters, RouteOrderViewModel> {
    /**
     * Each scope.get() infers its target from the named constructor parameter's type, and Koin
     * fails the whole construction if any one has no binding.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = RouteOrderViewModel(
        getBookingDataV2UseCase = scope.get(),
        userInShutterBusUseCase = scope.get(),
        getVehicleInfoUseCase = scope.get(),
        driverUserRepositoryUseCase = scope.get(),
        getBookingAdvDetailUseCase = scope.get(),
        checkEnableButtonCallChat = scope.get()
    )
}
