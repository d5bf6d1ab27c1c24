/*
 * Sorts subscription details in ascending order of effective end time.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse

import java.util.Comparator

class SortedByEffectiveEndTime<T> : Comparator<SubscriptionDetailResponse> {

    /**
     * compareValues places a null end time ahead of every non-null one.
     */
    override fun compare(a: SubscriptionDetailResponse, b: SubscriptionDetailResponse): Int =
        compareValues(a.effectiveEndTime, b.effectiveEndTime)
}
