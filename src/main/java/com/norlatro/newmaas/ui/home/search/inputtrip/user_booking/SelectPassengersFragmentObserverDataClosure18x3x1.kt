/*
 * Predicate that is true only when a subscription detail shows zero available rides and zero admin
 * rides.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse

internal object SelectPassengersFragmentObserverDataClosure18x3x1 : (SubscriptionDetailResponse) -> Boolean {
  override fun invoke(it: SubscriptionDetailResponse): Boolean {
      val ticketData = it.ticketData?.availableRide ?: 0
      // A null admin count becomes -1 and never matches, while a null ride count counts as 0.
      return (ticketData == 0) && ((it.listNumberRideAdmin ?: -1) == 0)
  }
}
