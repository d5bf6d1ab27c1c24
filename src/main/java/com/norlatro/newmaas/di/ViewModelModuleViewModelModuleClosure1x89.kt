/*
 * Creates a JitMapDetailViewModel for Koin from the MapBox route use case and the
 * order-assignment-by-booking-id use case, both resolved from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetOrderAssignmentByBookingIdUseCase
import com.norlatro.data_user.usecase.GetRoutesFromMapBoxUseCase
import com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail.JitMapDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x89 :
  Function2<Scope, DefinitionParameters, JitMapDetailViewModel> {
  /**
   * The two gets are evaluated in argument order. The first missing definition makes Koin throw.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): JitMapDetailViewModel = JitMapDetailViewModel(
    scope.get<GetRoutesFromMapBoxUseCase>(),
    scope.get<GetOrderAssignmentByBookingIdUseCase>(),
  )
}
