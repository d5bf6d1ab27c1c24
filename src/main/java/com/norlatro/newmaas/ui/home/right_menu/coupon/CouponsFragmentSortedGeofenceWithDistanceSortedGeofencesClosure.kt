package com.norlatro.newmaas.ui.home.right_menu.coupon

import com.norlatro.common.data.model.response.GeofenceCouponResponse

// Orders geofences by their index in the distance map; unknown ones go last.
internal class CouponsFragmentSortedGeofenceWithDistanceSortedGeofencesClosure(private val sortedGeoMap: Map<String?, Int>?) : (GeofenceCouponResponse, GeofenceCouponResponse) -> Int {
    override fun invoke(o1: GeofenceCouponResponse, o2: GeofenceCouponResponse): Int {
        // A null map or an id missing from it maps to Int.MAX_VALUE, so such geofences sort after
        // every indexed one and tie with each other.
        val geoIndex1 = sortedGeoMap?.get(o1.geofenceId) ?: Int.MAX_VALUE
        val geoIndex2 = sortedGeoMap?.get(o2.geofenceId) ?: Int.MAX_VALUE
        // compareTo is used rather than subtraction, since subtracting from Int.MAX_VALUE could
        // overflow and flip the order.
        return geoIndex1.compareTo(geoIndex2)
    }
}
