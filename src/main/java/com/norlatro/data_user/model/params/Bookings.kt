/*
 * Bookings holds one trip request: pickup and dropoff coordinates and names, optional preferred
 * stop ids, timing strings and an optional travel-time setting. Gson uses the snake_case keys to
 * read and write it as JSON, and Android passes it between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the private parcel constructor reads them
 * back in that same order. Adding or reordering a field means changing both sides together, or
 * later reads shift and values land in the wrong properties.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Bookings(
    @SerializedName("pickup_location_lat")
    var pickupLocationLat: Double,
    @SerializedName("pickup_location_lon")
    var pickupLocationLon: Double,
    @SerializedName("pickup_location_name")
    var pickupLocationName: String,
    @SerializedName("preferred_pickup_stop_id")
    var preferredPickupStopId: Int?,
    @SerializedName("dropoff_location_lat")
    var dropoffLocationLat: Double,
    @SerializedName("dropoff_location_lon")
    var dropoffLocationLon: Double,
    @SerializedName("dropoff_location_name")
    var dropoffLocationName: String,
    @SerializedName("preferred_dropoff_stop_id")
    var preferredDropoffStopId: Int?,
    @SerializedName("booking_number")
    var bookingNumber: Int?,
    @SerializedName("transfer_type")
    var transferType: String?,
    @Expose @SerializedName("requested_departure_time")
    var requestedDepartureTime: String,
    @Expose @SerializedName("requested_destination_time")
    var requestedDestinationTime: String?,
    @SerializedName("billing_time")
    var billingTime: String?,
    @SerializedName("travel_time_setting")
    var travelTimeSetting: TravelTimeSetting?,
    @SerializedName("gap_time_minutes")
    var gapTimeMinutes: Int?,
    @SerializedName("picker_updated_time")
    var pickerUpdatedTime: String?
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag in the parcel
    private constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TravelTimeSetting.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(pickupLocationLat)
        parcel.writeDouble(pickupLocationLon)
        parcel.writeString(pickupLocationName)
        // Copying the mutable property into a local lets Kotlin smart-cast it to Int after the
        // null check. For example, null writes a single 0, while 42 writes 1 and then 42.
        val preferredPickupStopId = this.preferredPickupStopId
        if (preferredPickupStopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(preferredPickupStopId)
        }
        parcel.writeDouble(dropoffLocationLat)
        parcel.writeDouble(dropoffLocationLon)
        parcel.writeString(dropoffLocationName)
        val preferredDropoffStopId = this.preferredDropoffStopId
        if (preferredDropoffStopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(preferredDropoffStopId)
        }
        val bookingNumber = this.bookingNumber
        if (bookingNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookingNumber)
        }
        // Nullable strings get no presence flag because Parcel.writeString records null itself and
        // readString returns it, so the constructor reads them directly.
        parcel.writeString(transferType)
        parcel.writeString(requestedDepartureTime)
        parcel.writeString(requestedDestinationTime)
        parcel.writeString(billingTime)
        val travelTimeSetting = this.travelTimeSetting
        if (travelTimeSetting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested setting writes its own fields inline right after the flag, and
            // TravelTimeSetting.CREATOR reads them back at the same position, so its own order
            // must match too.
            travelTimeSetting.writeToParcel(parcel, flags)
        }
        val gapTimeMinutes = this.gapTimeMinutes
        if (gapTimeMinutes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gapTimeMinutes)
        }
        parcel.writeString(pickerUpdatedTime)
    }

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Bookings, and naming the companion
     * CREATOR gives it that field.
     */
    companion object CREATOR : Parcelable.Creator<Bookings> {
        override fun createFromParcel(parcel: Parcel): Bookings {
            return Bookings(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, used when a parcel holds an
         * array of Bookings.
         */
        override fun newArray(size: Int): Array<Bookings?> {
            return arrayOfNulls(size)
        }
    }

}
