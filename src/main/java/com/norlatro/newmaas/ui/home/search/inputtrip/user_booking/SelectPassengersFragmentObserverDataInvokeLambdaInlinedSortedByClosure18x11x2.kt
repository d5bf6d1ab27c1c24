/*
 * Ascending comparator on effectiveEndTime for subscription details. A null end time ranks lowest
 * through compareValues, and an element of any other type fails its cast.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse

import java.util.Comparator

import kotlin.comparisons.compareValues

class SelectPassengersFragmentObserverDataInvokeLambdaInlinedSortedByClosure18x11x2<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as SubscriptionDetailResponse).effectiveEndTime,
            (b as SubscriptionDetailResponse).effectiveEndTime
        )
    }
}
