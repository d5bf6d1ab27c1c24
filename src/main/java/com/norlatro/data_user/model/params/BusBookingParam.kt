/*
 * Carries a bus booking request: pickup and drop-off time sheet ids, passenger counts by age group
 * and a booking date. Gson names shape its JSON, and Parcelable lets it pass between Android
 * components. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * because a Parcel stores no field names.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BusBookingParam(
    @Expose
    @SerializedName("pickup_time_sheet_id")
    val pickupTimeSheetId: Int?,
    @Expose
    @SerializedName("drop_off_time_sheet_id")
    val dropOffTimeSheetId: Int?,
    @Expose
    @SerializedName("number_of_adults")
    val numberOfAdults: Int?,
    @Expose
    @SerializedName("number_of_children")
    val numberOfChildren: Int?,
    @Expose
    @SerializedName("number_of_infants")
    val numberOfInfants: Int?,
    @Expose
    @SerializedName("booking_date")
    val bookingDate: String?,
) : Parcelable {
    // Each nullable Int is stored as a presence flag followed by its value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and then the value when the field is set, or only 0 when it is null. For
        // example, numberOfAdults = 2 gives 1, 2, and null gives 0, which matches the flag check
        // in the Parcel constructor.
        pickupTimeSheetId?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: run {parcel.writeInt(0)}
        dropOffTimeSheetId?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: run {parcel.writeInt(0)}
        numberOfAdults?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: run {parcel.writeInt(0)}
        numberOfChildren?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: run {parcel.writeInt(0)}
        numberOfInfants?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: run {parcel.writeInt(0)}
        // writeString accepts null and readString gives it back as null, so bookingDate needs no
        // flag.
        parcel.writeString(bookingDate)
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Android uses this static CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BusBookingParam> {
        override fun createFromParcel(parcel: Parcel): BusBookingParam {
            return BusBookingParam(parcel)
        }

        override fun newArray(size: Int): Array<BusBookingParam?> {
            return arrayOfNulls(size)
        }
    }
}
