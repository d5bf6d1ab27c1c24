/*
 * Mutable holder for a picked map point, its address text and a confirmed flag.
 */
package com.norlatro.data_user.model

import com.google.android.gms.maps.model.LatLng

class PickPlace(var latLng: LatLng?,
                addressName: String = "",
                var confirmed: Boolean = false) {
    var addressName:String = addressName
        set(value) {
            field = value
        }
}
