/*
 * Gson model for a rule's two rectangle corners. A corner missing from the JSON stays null.
 */
package com.norlatro.newmaas.ui.home.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Locations {

    @Expose
    @SerializedName("topLeft")
    var topLeft: AvoidLatLng? = null
    @Expose
    @SerializedName("bottomRight")
    var bottomRight: AvoidLatLng? = null
}
