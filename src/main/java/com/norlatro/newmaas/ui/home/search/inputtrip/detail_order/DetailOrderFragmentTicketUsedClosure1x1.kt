/*
 * Tests whether a subscription has no rides left. The result is true only when both the available
 * ride count and the admin ride count are zero, so 0 available rides and 2 admin rides gives
 * false.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse

internal object DetailOrderFragmentTicketUsedClosure1x1 : (SubscriptionDetailResponse) -> Boolean {
    // Missing ticket data counts as zero available rides
    override fun invoke(it: SubscriptionDetailResponse): Boolean {
        return (it.ticketData?.availableRide ?: 0) == 0 && it.listNumberRideAdmin == 0
    }
}
