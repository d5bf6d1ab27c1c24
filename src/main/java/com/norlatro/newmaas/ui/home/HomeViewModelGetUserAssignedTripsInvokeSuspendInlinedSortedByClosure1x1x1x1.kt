/*
 * Orders trips by estimated pickup time, earliest first.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.data_user.model.response.TripDetailResponse

class HomeViewModelGetUserAssignedTripsInvokeSuspendInlinedSortedByClosure1x1x1x1 : Comparator<TripDetailResponse> {
    override fun compare(o1: TripDetailResponse, o2: TripDetailResponse): Int {
        // compareValues puts a null order or pickup time before any set one.
        return compareValues(o1.assignmentDetailOrder?.estimatedPickupTime, o2.assignmentDetailOrder?.estimatedPickupTime)
    }
}
