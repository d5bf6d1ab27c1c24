/*
 * Holds a pop-up ad record for a drop-off, filled by Gson from JSON, and passes it between Android
 * components as a Parcelable. The nullable Int and Double fields go through writeValue and
 * readValue, which tag each value with its type so that null survives the round trip, while the
 * String fields use writeString and readString. The constructor reads nine values by position, in
 * the same order writeToParcel writes them.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PopUpAdDropOffResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image_master_url")
    val imageMasterUrl: String?,
    @SerializedName("geofence_id")
    val geofenceId: String?,
    @SerializedName("recommend_type")
    val recommendType: String?,
    @SerializedName("last_trip_cost")
    val lastTripCost: Double?,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    var language: String? = null
) : Parcelable {
    /**
     * readValue gives back null for a written null, and as? keeps it null rather than failing the
     * cast; the ninth read fills currencyCode, the last parameter it passes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageMasterUrl)
        parcel.writeString(geofenceId)
        parcel.writeString(recommendType)
        parcel.writeValue(lastTripCost)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PopUpAdDropOffResponse> {
        override fun createFromParcel(parcel: Parcel): PopUpAdDropOffResponse {
            return PopUpAdDropOffResponse(parcel)
        }

        override fun newArray(size: Int): Array<PopUpAdDropOffResponse?> {
            return arrayOfNulls(size)
        }
    }
}
