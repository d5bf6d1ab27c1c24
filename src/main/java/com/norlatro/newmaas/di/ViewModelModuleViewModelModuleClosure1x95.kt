/*
 * Koin factory for CouponTicketBookingViewModel, built with an empty argument list.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.search.inputtrip.coupon_ticket_booking.CouponTicketBookingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x95 :
  Function2<Scope, DefinitionParameters, CouponTicketBookingViewModel> {
  /**
   * No dependencies are resolved, so this cannot fail on a missing Koin definition.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CouponTicketBookingViewModel = CouponTicketBookingViewModel(
  )
}
