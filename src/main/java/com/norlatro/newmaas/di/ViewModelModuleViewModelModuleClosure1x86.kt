/*
 * Creates a ConfirmJitReservationViewModel for Koin from three use cases resolved out of the
 * scope: driver booking, route detail and nearest geofence.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.BookingDriverRepositoryUseCase
import com.norlatro.data_user.usecase.GetDetailRouteUseCase
import com.norlatro.data_user.usecase.GetNearestGeofenceServiceUseCase
import com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation.ConfirmJitReservationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x86 :
  Function2<Scope, DefinitionParameters, ConfirmJitReservationViewModel> {
  /**
   * These gets run on every invocation. Whether each one returns a shared or a new instance
   * depends on how that type is declared in the module. The arguments must follow the
   * constructor's parameter order.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfirmJitReservationViewModel = ConfirmJitReservationViewModel(
    scope.get<BookingDriverRepositoryUseCase>(),
    scope.get<GetDetailRouteUseCase>(),
    scope.get<GetNearestGeofenceServiceUseCase>(),
  )
}
