/*
 * Gson fills location from the JSON location object, and it stays null when that object is absent.
 */
package com.norlatro.common.data.model.geocode

import com.google.gson.annotations.SerializedName

class GeoMetry {
    @SerializedName("location")
    var location: LocationResponse? = null
}
