/*
 * Orders subscriptions by effectiveEndTime, latest first. Because compareValues counts null as
 * smallest, subscriptions with a null end time sort last.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse

class SubscriptionEndTimeComparator : Comparator<SubscriptionDetailResponse> {
    override fun compare(o1: SubscriptionDetailResponse, o2: SubscriptionDetailResponse): Int {
        return compareValues(o2.effectiveEndTime, o1.effectiveEndTime)
    }
}
