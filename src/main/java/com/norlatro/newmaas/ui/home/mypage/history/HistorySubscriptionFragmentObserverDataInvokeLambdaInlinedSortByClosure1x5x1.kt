/*
 * Orders subscription details by `effectiveEndTime`, earliest first, using `compareValues`, so a
 * null end time sorts before any non-null one.
 */
package com.norlatro.newmaas.ui.home.mypage.history

import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse

class HistorySubscriptionFragmentObserverDataInvokeLambdaInlinedSortByClosure1x5x1<T> :
    Comparator<SubscriptionDetailResponse> {
    override fun compare(a: SubscriptionDetailResponse, b: SubscriptionDetailResponse): Int =
        compareValues(a.effectiveEndTime, b.effectiveEndTime)
}
