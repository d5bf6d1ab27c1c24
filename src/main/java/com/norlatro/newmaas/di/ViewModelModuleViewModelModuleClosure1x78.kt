/*
 * Wires a HistoryRouteMapViewModel for Koin from nine use cases, all taken from the scope passed
 * to invoke. They cover booking search and creation, cancellation, routing, nearest-geofence
 * lookup, subscription checks, waypoint restriction and NRIC validation.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.AutoApplySubscriptionUseCase
import com.norlatro.data_user.usecase.BookingAdvanceUseCase
import com.norlatro.data_user.usecase.CancelBookingRepositoryUseCase
import com.norlatro.data_user.usecase.CheckValidationNRICToBookingUseCase
import com.norlatro.data_user.usecase.CheckWaypointRestrictUseCase
import com.norlatro.data_user.usecase.GetNearestGeofenceServiceUseCase
import com.norlatro.data_user.usecase.GetRoutesFromMapBoxUseCase
import com.norlatro.data_user.usecase.GetUserSubscriptionEnableUseCase
import com.norlatro.data_user.usecase.SearchBookingAdvanceUseCase
import com.norlatro.newmaas.ui.history_route.map.HistoryRouteMapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x78 : (Scope, DefinitionParameters) -> HistoryRouteMapViewModel {
  override fun invoke(scope: Scope, it: DefinitionParameters): HistoryRouteMapViewModel {
    // Arguments are matched by position to the constructor's nine parameters, so any reorder must
    // be made on both sides; lookups run top to bottom and the first missing binding aborts the
    // call.
    return HistoryRouteMapViewModel(
      scope.get<SearchBookingAdvanceUseCase>(),
      scope.get<BookingAdvanceUseCase>(),
      scope.get<CancelBookingRepositoryUseCase>(),
      scope.get<GetRoutesFromMapBoxUseCase>(),
      scope.get<GetNearestGeofenceServiceUseCase>(),
      scope.get<GetUserSubscriptionEnableUseCase>(),
      scope.get<AutoApplySubscriptionUseCase>(),
      scope.get<CheckWaypointRestrictUseCase>(),
      scope.get<CheckValidationNRICToBookingUseCase>()
    )
  }
}
