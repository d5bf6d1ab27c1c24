/*
 * Builds a ChooseTimeTripViewModel for Koin by resolving five use cases from the scope (driving
 * shift, subscription flag, nearest geofence, MapBox routes and service groups) and passing them
 * straight to its constructor.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetDrivingShiftUseCase
import com.norlatro.data_user.usecase.GetNearestGeofenceServiceUseCase
import com.norlatro.data_user.usecase.GetRoutesFromMapBoxUseCase
import com.norlatro.data_user.usecase.GetUserSubscriptionEnableUseCase
import com.norlatro.data_user.usecase.ServiceGroupUseCase
import com.norlatro.newmaas.ui.home.search.jit.choose_time.ChooseTimeTripViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x84 :
  Function2<Scope, DefinitionParameters, ChooseTimeTripViewModel> {
  /**
   * Each get resolves by type alone, so Koin throws here if any of these five has no definition in
   * the scope. The arguments are positional and must stay in constructor order.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ChooseTimeTripViewModel = ChooseTimeTripViewModel(
    scope.get<GetDrivingShiftUseCase>(),
    scope.get<GetUserSubscriptionEnableUseCase>(),
    scope.get<GetNearestGeofenceServiceUseCase>(),
    scope.get<GetRoutesFromMapBoxUseCase>(),
    scope.get<ServiceGroupUseCase>(),
  )
}
