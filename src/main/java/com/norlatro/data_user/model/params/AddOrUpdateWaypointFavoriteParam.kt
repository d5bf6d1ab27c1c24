/*
 * Holds the fields of a saved waypoint favorite under snake_case JSON keys for Gson, and
 * implements Parcelable so the object can be written to and rebuilt from a Parcel. writeToParcel
 * and the Parcel constructor must handle the fields in the same order with the same presence-flag
 * scheme. The CREATOR companion sends unparceling to that constructor.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers and Gson may fill in only some of them.
 * The ids and geofenceId are val, while the location fields, tag, type, mark_home and groupTypes
 * are var and can change after construction.
 */
data class AddOrUpdateWaypointFavoriteParam(
    @SerializedName("geofence_id")
    val geofenceId: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("location_lat")
    var locationLat: Double? = null,
    @SerializedName("location_lon")
    var locationLon: Double? = null,
    @SerializedName("location_name")
    var locationName: String? = null,
    @SerializedName("location_tag")
    var locationTag: String? = null,
    @SerializedName("transit_stop_swat_id")
    var transitStopSwatId: Int? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("location_type")
    var locationType: String? = null,
    @SerializedName("mark_home")
    var mark_home: Boolean? = null,
    @SerializedName("group_types")
    var groupTypes: List<String>? = null
) : Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList()
        ) {
    }

    /**
     * Fields are written in exactly the order the Parcel constructor reads them: geofenceId, id,
     * lat, lon, name, tag, transitStopSwatId, userId, locationType, mark_home, groupTypes. Adding
     * or moving a field means changing both sides, or every later value is read misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(geofenceId)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Copying into a local val lets the compiler smart-cast it to non-null after the check,
        // which a direct read of a var property does not allow.
        val locationLat = this.locationLat
        if (locationLat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(locationLat)
        }
        val locationLon = this.locationLon
        if (locationLon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(locationLon)
        }
        parcel.writeString(locationName)
        parcel.writeString(locationTag)
        val transitStopSwatId = this.transitStopSwatId
        if (transitStopSwatId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transitStopSwatId)
        }
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        parcel.writeString(locationType)
        val markHome = this.mark_home
        if (markHome == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as an int after the flag: false writes 1 then 0 and reads back
            // as readInt() != 0, which is false. Null writes only the single 0.
            parcel.writeInt(if (markHome) 1 else 0)
        }
        parcel.writeStringList(groupTypes)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so the Android framework can find it when unparceling.
     * newArray only allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<AddOrUpdateWaypointFavoriteParam> {
        override fun createFromParcel(parcel: Parcel): AddOrUpdateWaypointFavoriteParam {
            return AddOrUpdateWaypointFavoriteParam(parcel)
        }

        override fun newArray(size: Int): Array<AddOrUpdateWaypointFavoriteParam?> {
            return arrayOfNulls(size)
        }
    }
}
