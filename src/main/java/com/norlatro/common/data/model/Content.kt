/*
 * Holds one content record that Gson maps from JSON using the snake_case keys, and lets that
 * record travel in a Parcel. The secondary constructor reads values in exactly the order
 * writeToParcel writes them. CREATOR sends all unparcelling through that constructor. Any field
 * left out keeps its null or false default.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The three trailing vars, isVisibleWebview, isClickItem and itemHeight, are not written to the
 * Parcel, so an unparcelled copy starts them at false, false and null.
 */
data class Content(
    @SerializedName("content") val content: String? = null,
    @SerializedName("display_from") val displayFrom: String? = null,
    @SerializedName("display_to") val displayTo: String? = null,
    @SerializedName("geofence_id") val geofenceId: String? = null,
    @SerializedName("geofence_infos") val geofenceInfos: List<GeofenceInfos>? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("read_at") var readAt: String? = null,
    @SerializedName("received_at") val receivedAt: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("short_content") val shortContent: String? = null,
    @SerializedName("all_geofence") val allGeofence: Boolean? = null,
    @SerializedName("display_method") val displayMethod: String? = null,
    @SerializedName("webview_url") val webViewUrl: String? = null,
    var isVisibleWebview: Boolean = false,
    var isClickItem: Boolean = false,
    var itemHeight: Int? = null
) : Parcelable {
    /**
     * Reads by position, so each read must match the type and slot of the write at the same
     * position. Reading a list as a single string, for example, would shift every later field. The
     * GeofenceInfos companion serves as the creator for the typed list. A null id or allGeofence
     * comes back as null through readValue and the safe cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(GeofenceInfos),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()
    )

    /**
     * Writes thirteen values. id and allGeofence go through writeValue, so a null is recorded and
     * later restored as null instead of failing on a primitive write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(displayFrom)
        parcel.writeString(displayTo)
        parcel.writeString(geofenceId)
        parcel.writeTypedList(geofenceInfos)
        parcel.writeValue(id)
        parcel.writeString(readAt)
        parcel.writeString(receivedAt)
        parcel.writeString(title)
        parcel.writeString(note)
        parcel.writeString(shortContent)
        parcel.writeValue(allGeofence)
        parcel.writeString(displayMethod)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels a Content.
     */
    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(parcel)
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }

}
