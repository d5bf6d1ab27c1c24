/*
 * Builds a SelectPassengersViewModel for the Koin container by looking up seven use cases in the
 * resolving scope and passing them to its constructor. The singleton object is the definition
 * function itself, so Koin calls invoke with the scope each time it needs a new instance.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetLandingPageAdvanceUseCase
import com.norlatro.data_user.usecase.GetListNumberRideTickerUseCase
import com.norlatro.data_user.usecase.GetMessageGeofenceUseCase
import com.norlatro.data_user.usecase.GetRemainBookingAdvUseCase
import com.norlatro.data_user.usecase.GetSubsBannerUseCase
import com.norlatro.data_user.usecase.GetUserSubscriptionEnableUseCase
import com.norlatro.data_user.usecase.SearchBookingAdvanceUseCase
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x102 :
        Function2<Scope, DefinitionParameters, SelectPassengersViewModel> {
    override fun invoke(
            scope: Scope,
            parameterSet: DefinitionParameters
    ): SelectPassengersViewModel {
        // Arguments are resolved left to right in constructor parameter order. Any scope.get with
        // no definition for its use case type throws before the constructor runs, so no partly
        // built ViewModel is returned.
        return SelectPassengersViewModel(
                scope.get<GetListNumberRideTickerUseCase>(),
                scope.get<GetSubsBannerUseCase>(),
                scope.get<GetMessageGeofenceUseCase>(),
                scope.get<GetUserSubscriptionEnableUseCase>(),
                scope.get<SearchBookingAdvanceUseCase>(),
                scope.get<GetLandingPageAdvanceUseCase>(),
                scope.get<GetRemainBookingAdvUseCase>()
        )
    }
}
