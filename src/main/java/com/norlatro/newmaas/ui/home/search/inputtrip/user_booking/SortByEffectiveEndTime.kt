/*
 * Orders subscription details by effective end time, earliest first.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse

import java.util.Comparator

class SortByEffectiveEndTime<T> : Comparator<SubscriptionDetailResponse> {

    /**
     * If an end time is null, compareValues ranks it before any non-null end time.
     */
    override fun compare(a: SubscriptionDetailResponse, b: SubscriptionDetailResponse): Int =
        compareValues(a.effectiveEndTime, b.effectiveEndTime)
}
