/*
 * Carries a waypoint history record to the server, serialized by Gson under snake_case keys and
 * written by hand as an Android Parcelable. writeToParcel and CREATOR.createFromParcel must walk
 * the ten fields in the same order, because the parcel stores values only, not names. Each
 * nullable number is written as an int flag (0 for null, 1 for present) followed by the value when
 * present. Strings and the list use Parcel's own null handling.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ParamWaypointHistoryToServer(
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
    @SerializedName("group_types")
    var groupTypes: List<String>? = null
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(geofenceId)
        // For example, id = 5 writes 1 and then 5, while a null id writes only 0.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        // Copying the var property into a local lets Kotlin smart-cast it to a non-null Double;
        // the id and userId vals need no such copy.
        val locationLat = locationLat
        if (locationLat == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(locationLat)
        }
        val locationLon = locationLon
        if (locationLon == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(locationLon)
        }
        dest.writeString(locationName)
        dest.writeString(locationTag)
        val transitStopSwatId = transitStopSwatId
        if (transitStopSwatId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(transitStopSwatId)
        }
        if (userId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(userId)
        }
        dest.writeString(locationType)
        dest.writeStringList(groupTypes)
    }

    companion object CREATOR : Parcelable.Creator<ParamWaypointHistoryToServer> {
        override fun createFromParcel(parcel: Parcel): ParamWaypointHistoryToServer {
            // Kotlin evaluates the arguments left to right, so each value is read only after its
            // flag reads non-zero, which matches the write order. The constructor's positional
            // order must stay identical to the field order above.
            return ParamWaypointHistoryToServer(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readDouble(), if (parcel.readInt() == 0) null else {
                    parcel.readDouble()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ParamWaypointHistoryToServer?> {
            return arrayOfNulls(size)
        }
    }
}
