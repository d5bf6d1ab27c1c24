/*
 * Builds a MapViewModel for Koin as a Function2 object that can serve as a definition body. Each
 * call to invoke constructs a new view model and resolves its eight use cases by type through
 * scope.get.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetBusOfferUseCase
import com.norlatro.data_user.usecase.GetDetailUserAcquaintanceUseCase
import com.norlatro.data_user.usecase.GetGeofenceRepositoryUseCase
import com.norlatro.data_user.usecase.GetListSafetyFunctionUseCase
import com.norlatro.data_user.usecase.GetUserSubscriptionEnableUseCase
import com.norlatro.data_user.usecase.GetVehicleInfoUseCase
import com.norlatro.data_user.usecase.RefreshBoardingUseCase
import com.norlatro.data_user.usecase.SearchBookingAdvanceUseCase
import com.norlatro.newmaas.ui.home.search.MapViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x21 : Function2<Scope, DefinitionParameters, MapViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MapViewModel {
        // Arguments are positional, so the get calls must follow the constructor's parameter
        // order. If the scope has no definition for any one of these types, the lookup fails and
        // no view model is built.
        return MapViewModel(
            scope.get<GetGeofenceRepositoryUseCase>(),
            scope.get<RefreshBoardingUseCase>(),
            scope.get<GetVehicleInfoUseCase>(),
            scope.get<GetUserSubscriptionEnableUseCase>(),
            scope.get<SearchBookingAdvanceUseCase>(),
            scope.get<GetListSafetyFunctionUseCase>(),
            scope.get<GetDetailUserAcquaintanceUseCase>(),
            scope.get<GetBusOfferUseCase>()
        )
    }
}
