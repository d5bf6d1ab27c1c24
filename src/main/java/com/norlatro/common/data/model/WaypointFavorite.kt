/*
 * Models a saved favorite place, mapped from JSON by its SerializedName keys, and flattens it into
 * a Parcel field by field. writeToParcel emits values in a fixed sequence and
 * Creator.createFromParcel reads them back in that same sequence, so the two must change together:
 * adding, removing or reordering a field on one side shifts every later read. Nullable numbers and
 * the Boolean are preceded by a 0/1 presence flag, while strings, dates and the list rely on
 * Parcel's own null handling. The companion exposes a Creator instance as the static CREATOR
 * field.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class WaypointFavorite(

        @SerializedName("geofence_id")
        val geofenceId: String? = null,

        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("location_lat")
        val locationLat: Double? = null,

        @SerializedName("location_lon")
        val locationLon: Double? = null,

        @SerializedName("location_name")
        val locationName: String? = null,

        @SerializedName("location_tag")
        val locationTag: String? = null,

        @SerializedName("operator_id")
        val operatorId: Int? = null,

        @SerializedName("transit_stop_swat_id")
        val transitStopSwatId: Int? = null,

        @SerializedName("type")
        val type: String? = null,

        @SerializedName("user_id")
        val userId: Int? = null,

        @SerializedName("name_translations")
        val nameTranslations: NameTranslations? = null,

        @SerializedName("location_type")
        val locationType: String? = null,

        @SerializedName("street")
        val street: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("display_name")
        val displayName: String? = null,

        @SerializedName("created_date")
        val createdDate: Date? = null,

        @SerializedName("updated_date")
        val updatedDate: Date? = null,

        @SerializedName("mark_home")
        val markHome: Boolean? = null,

        @SerializedName("group_types")
        val groupTypes: ArrayList<String>? = null
) : Parcelable {

    // Each nullable Int, Double or Boolean follows one pattern: write 0 alone for null, or 1
    // followed by the value. For id = 42 the parcel gets 1 then 42; for null it gets only 0, and
    // the reader consumes no value after the flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(geofenceId)

        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }

        if (locationLat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(locationLat)
        }

        if (locationLon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(locationLon)
        }

        out.writeString(locationName)
        out.writeString(locationTag)

        if (operatorId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(operatorId)
        }

        if (transitStopSwatId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(transitStopSwatId)
        }

        out.writeString(type)

        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(userId)
        }

        // The nested object appends its own fields here, mid-stream, so its write and read must
        // agree too or every field after it is misread.
        if (nameTranslations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            nameTranslations.writeToParcel(out, flags)
        }

        out.writeString(locationType)
        out.writeString(street)
        out.writeString(name)
        out.writeString(displayName)
        // writeSerializable accepts null, so the dates need no presence flag; readSerializable
        // returns null for them on the other side.
        out.writeSerializable(createdDate)
        out.writeSerializable(updatedDate)

        // The Boolean becomes two ints: null is 0; true is 1, 1; false is 1, 0.
        if (markHome == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (markHome) 1 else 0)
        }

        // A null list is written as a null marker, and createStringArrayList turns it back into
        // null rather than an empty list.
        out.writeStringList(groupTypes)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Reads values in exactly the order writeToParcel wrote them; each flagged field reads its
    // presence int first and only then the value.
    class Creator : Parcelable.Creator<WaypointFavorite> {
        override fun createFromParcel(parcel: Parcel): WaypointFavorite {

            val geofenceId = parcel.readString()
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val locationLat = if (parcel.readInt() == 0) null else parcel.readDouble()
            val locationLon = if (parcel.readInt() == 0) null else parcel.readDouble()
            val locationName = parcel.readString()
            val locationTag = parcel.readString()
            val operatorId = if (parcel.readInt() == 0) null else parcel.readInt()
            val transitStopSwatId = if (parcel.readInt() == 0) null else parcel.readInt()
            val type = parcel.readString()
            val userId = if (parcel.readInt() == 0) null else parcel.readInt()
            // Delegates to the CREATOR of NameTranslations, which must consume precisely what its
            // writeToParcel produced.
            val nameTranslations = if (parcel.readInt() == 0) null else NameTranslations.CREATOR.createFromParcel(parcel)
            val locationType = parcel.readString()
            val street = parcel.readString()
            val name = parcel.readString()
            val displayName = parcel.readString()
            // The cast to Date? lets a null written above come back as null.
            val createdDate = parcel.readSerializable() as Date?
            val updatedDate = parcel.readSerializable() as Date?
            val markHome = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val groupTypes = parcel.createStringArrayList()

            return WaypointFavorite(
                    geofenceId,
                    id,
                    locationLat,
                    locationLon,
                    locationName,
                    locationTag,
                    operatorId,
                    transitStopSwatId,
                    type,
                    userId,
                    nameTranslations,
                    locationType,
                    street,
                    name,
                    displayName,
                    createdDate,
                    updatedDate,
                    markHome,
                    groupTypes
            )
        }
        override fun newArray(size: Int): Array<WaypointFavorite?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WaypointFavorite> = Creator()
    }
}
