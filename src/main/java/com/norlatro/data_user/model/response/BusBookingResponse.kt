/*
 * Models one bus booking as Gson parses it, with every field nullable so that an absent JSON key
 * becomes null, and makes it Parcelable so it can be passed between Android components.
 * writeToParcel writes the thirteen fields in constructor order, using writeNullableInt for ints
 * and writeString for strings. Creator.createFromParcel reads them in the same sequence. The two
 * lists must stay aligned, or later fields are read from the wrong offsets.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BusBookingResponse(

    @Expose
    @field:SerializedName("id")
    val id: Int?,

    @Expose
    @field:SerializedName("user_id")
    val userId: Int?,

    @Expose
    @field:SerializedName("geofence_id")
    val geofenceId: String?,

    @Expose
    @field:SerializedName("pickup_waypoint_id")
    val pickupWaypointId: Int?,

    @Expose
    @field:SerializedName("drop_off_waypoint_id")
    val dropOffWaypointId: Int?,

    @Expose
    @field:SerializedName("company_name")
    val companyName: String?,

    @Expose
    @field:SerializedName("route_name")
    val routeName: String?,

    @Expose
    @field:SerializedName("number_of_adults")
    val numberOfAdults: Int?,

    @Expose
    @field:SerializedName("number_of_children")
    val numberOfChildren: Int?,

    @Expose
    @field:SerializedName("number_of_infants")
    val numberOfInfants: Int?,

    @Expose
    @field:SerializedName("start_time")
    val startTime: String?,

    @Expose
    @field:SerializedName("end_time")
    val endTime: String?,

    @Expose
    @field:SerializedName("status")
    val status: String?
) : Parcelable {
    /**
     * Exact, case-sensitive match: a null status, or any other text such as "picked_up", gives
     * false.
     */
    fun isPickedUp() = status == "PICKED_UP"

    // Nullable ints are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableInt(parcel, id)
        writeNullableInt(parcel, userId)
        parcel.writeString(geofenceId)
        writeNullableInt(parcel, pickupWaypointId)
        writeNullableInt(parcel, dropOffWaypointId)
        parcel.writeString(companyName)
        parcel.writeString(routeName)
        writeNullableInt(parcel, numberOfAdults)
        writeNullableInt(parcel, numberOfChildren)
        writeNullableInt(parcel, numberOfInfants)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(status)
    }

    /**
     * Writes two ints for a present value and one for null. For example, 5 becomes 1 then 5, and
     * null becomes just 0, which matches the flag-then-value reads in createFromParcel.
     */
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BusBookingResponse> {
        override fun createFromParcel(parcel: Parcel): BusBookingResponse {
            // Constructor arguments are evaluated left to right, so these reads follow the write
            // order exactly. Each int field costs one flag read, plus a value read only when the
            // flag is non-zero.
            return BusBookingResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BusBookingResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusBookingResponse> = Creator()
    }
}
