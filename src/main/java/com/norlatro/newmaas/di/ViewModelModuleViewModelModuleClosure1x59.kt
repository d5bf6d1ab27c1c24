/*
 * Builds a SubscribeViewModel for the Koin container by resolving six use cases from the given
 * scope and passing each one by name; the definition parameters are never read.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CheckSubscribePlanUseCase
import com.norlatro.data_user.usecase.GetCountriesHasPlanUseCase
import com.norlatro.data_user.usecase.GetDetailPlaceFromLatLngUseCase
import com.norlatro.data_user.usecase.GetGeoFenceByIdUseCase
import com.norlatro.data_user.usecase.GetPlanFollowGeoFence
import com.norlatro.data_user.usecase.SubscribePlanUseCase
import com.norlatro.newmaas.ui.home.advertise.SubscribeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x59 : Function2<Scope, DefinitionParameters, SubscribeViewModel> {
    /**
     * Named arguments bind each use case to its constructor parameter by name, so reordering these
     * lines keeps the wiring the same. The scope lookups still run top to bottom, and a lookup
     * that fails stops construction before the later ones run.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): SubscribeViewModel =
        SubscribeViewModel(
            getCountryUseCase = scope.get<GetCountriesHasPlanUseCase>(),
            getGeoFenceByIdUseCase = scope.get<GetGeoFenceByIdUseCase>(),
            getPlanFollowGeoFence = scope.get<GetPlanFollowGeoFence>(),
            subscribePlanUseCase = scope.get<SubscribePlanUseCase>(),
            checkSubscribePlanUseCase = scope.get<CheckSubscribePlanUseCase>(),
            getDetailPlaceFromLatLngUseCase = scope.get<GetDetailPlaceFromLatLngUseCase>(),
        )
}
