package com.norlatro.common.service

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

object GoogleApiUtils {
    /** Bearing from one point to another in degrees, 0 to 360 clockwise from north. */
    fun bearing(from: LatLng, to: LatLng): Float =
        ((SphericalUtil.computeHeading(from, to) + 360.0) % 360.0).toFloat()
}
