/*
 * Supplies Koin with a JitHistoryOrderDetailViewModel built from five use cases fetched by type
 * from the scope. They cover booking cancellation, JIT booking detail, order assignment by booking
 * id, booking payment method and advance booking detail.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CancelBookingRepositoryUseCase
import com.norlatro.data_user.usecase.GetBookingAdvDetailUseCase
import com.norlatro.data_user.usecase.GetBookingJITDetailUseCase
import com.norlatro.data_user.usecase.GetOrderAssignmentByBookingIdUseCase
import com.norlatro.data_user.usecase.firebase.GetBookingPaymentMethodUseCase
import com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail.JitHistoryOrderDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x88 :
  Function2<Scope, DefinitionParameters, JitHistoryOrderDetailViewModel> {
  /**
   * The arguments are positional, so these lines must stay in the constructor's order. A missing
   * definition for any of the five types makes Koin throw before the view model exists.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): JitHistoryOrderDetailViewModel = JitHistoryOrderDetailViewModel(
    scope.get<CancelBookingRepositoryUseCase>(),
    scope.get<GetBookingJITDetailUseCase>(),
    scope.get<GetOrderAssignmentByBookingIdUseCase>(),
    scope.get<GetBookingPaymentMethodUseCase>(),
    scope.get<GetBookingAdvDetailUseCase>(),
  )
}
