/*
 * A trip record that Gson fills from JSON using the keys in the @SerializedName annotations, and
 * that Android passes between components as a Parcelable. writeToParcel writes the fields in one
 * fixed order, and the Parcel constructor, reached through CREATOR.createFromParcel, reads them
 * back in that same order. Nullable numbers are written after an int flag: 0 means null and 1
 * means a value follows. Strings, Dates and translations handle null on their own. Any field added
 * or moved must be changed in both methods at once, or every later read is misaligned.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.TranslateLanguage
import java.util.Date

/**
 * The Parcel constructor passes its values by position, so reordering these parameters breaks it
 * even though some have defaults. The property shuttleCost is read from the JSON key
 * "shutterCost", because Gson goes by the annotation and not by the property name.
 */
data class TripInfo(
    @SerializedName(value = "id")
    val id: String?,
    @SerializedName(value = "os")
    val os: String?,
    @SerializedName(value = "routes")
    val routes: java.util.ArrayList<Route>?,
    @SerializedName(value = "totalCost")
    val totalCost: Double?,
    @SerializedName(value = "app_version")
    val appVersion: String?,
    @SerializedName(value = "shutterCost")
    val shuttleCost: Double?,
    @SerializedName(value = "simulation_id")
    val simId: Int?,
    @SerializedName(value = "transfer_count")
    val transferCount: Int?,
    @SerializedName(value = "trip_pickup_time")
    val pickUpTime: Date?,
    @SerializedName(value = "trip_dropoff_time")
    val dropOffTime: Date?,
    @SerializedName(value = "estimate_total_cost")
    val estimateTotalCost: Double?,
    @SerializedName(value = "estimate_driving_trip")
    val estimateDriving: Long?,
    @SerializedName(value = "trip_polyline")
    val tripPolyline: String?,
    @SerializedName(value = "shift_start_time")
    val shiftStartTime: Date?,
    @SerializedName(value = "shift_end_time")
    val shiftEndTime: Date?,
    @SerializedName(value = "offer_pickup_name_translations")
    var offerPickupNameTranslations: TranslateLanguage? = null,
    @SerializedName(value = "offer_dropoff_name_translations")
    var offerDropoffNameTranslations: TranslateLanguage? = null,
    @SerializedName(value = "estimate_start_time")
    var estimatePickupTime: Date?,
    @SerializedName(value = "estimate_arrival_time")
    var estimateDropOffTime: Date?,
    @SerializedName(value = "pickup_location_name")
    var startLocationName: String?,
    @SerializedName(value = "dropoff_location_name")
    var endLocationName: String?
) : Parcelable {
    // Reads fields in the same order and null-flag layout used by writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count comes first so the loop knows how many Route blocks to take. Each
            // Route.CREATOR call must consume exactly what Route.writeToParcel wrote, or the
            // fields after the list are read from the wrong place.
            val size = parcel.readInt()
            val list = java.util.ArrayList<Route>(size)
            for (i in 0 until size) {
                list.add(Route.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readParcelable(TripInfo::class.java.classLoader),
        parcel.readParcelable(TripInfo::class.java.classLoader),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString()
    )

    // flags is passed on to the nested routes and translations so they see the same write context.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(os)
        // A null list writes only 0. An empty list writes 1 then 0, so it comes back as an empty
        // ArrayList and not as null. Two routes write 1, then 2, then the two route blocks.
        if (routes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(routes.size)
            for (item in routes) {
                item.writeToParcel(parcel, flags)
            }
        }
        // For example, a totalCost of 12.5 writes 1 then 12.5, while null writes only 0. The
        // reader must check the flag before calling readDouble.
        if (totalCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalCost)
        }
        parcel.writeString(appVersion)
        if (shuttleCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(shuttleCost)
        }
        if (simId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(simId)
        }
        if (transferCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transferCount)
        }
        // writeSerializable records null itself, so Dates need no presence flag.
        parcel.writeSerializable(pickUpTime)
        parcel.writeSerializable(dropOffTime)
        if (estimateTotalCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(estimateTotalCost)
        }
        if (estimateDriving == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(estimateDriving)
        }
        parcel.writeString(tripPolyline)
        parcel.writeSerializable(shiftStartTime)
        parcel.writeSerializable(shiftEndTime)
        // Translations are written with their class name. The reader loads them through TripInfo's
        // class loader.
        parcel.writeParcelable(offerPickupNameTranslations, flags)
        parcel.writeParcelable(offerDropoffNameTranslations, flags)
        parcel.writeSerializable(estimatePickupTime)
        parcel.writeSerializable(estimateDropOffTime)
        parcel.writeString(startLocationName)
        parcel.writeString(endLocationName)
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through the static field named CREATOR, so this companion name is
    // required.
    companion object CREATOR : Parcelable.Creator<TripInfo> {
        override fun createFromParcel(parcel: Parcel): TripInfo {
            return TripInfo(parcel)
        }

        /**
         * The array starts filled with nulls for the framework to fill in.
         */
        override fun newArray(size: Int): Array<TripInfo?> {
            return arrayOfNulls(size)
        }
    }
}
