/*
 * Holds one vehicle record together with its driver's contact details, filled from JSON through
 * the Gson field names and passed between Android components as a Parcelable. writeToParcel writes
 * the fields in constructor order, and Creator.createFromParcel reads them back in that same
 * order, so the two must change together whenever a field is added, removed or moved.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON object missing any key still deserializes, and the parcel
 * format has to carry null for each of them.
 */
data class Vehicle(
    @SerializedName("simulation_id")
    val simulationId: Int?,
    @SerializedName("vehicle_id")
    val vehicleId: Int?,
    @SerializedName("vehicle_uuid")
    val vehicleUuid: String?,
    @SerializedName("external_id")
    val externalId: Int?,
    @SerializedName("driver_id")
    val driverId: Int?,
    @SerializedName("registration_number")
    val registrationNumber: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("driver_name_app")
    val driverNameApp: String?,
    @SerializedName("driver_mobile")
    val driverMobile: String?,
    @SerializedName("driver_email")
    val driverEmail: String?,
    @SerializedName("driver_avatar")
    val driverAvatar: String?,
    @SerializedName("additional_infos")
    val additionalInfo: List<ItemDetailInfor>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A nullable Int is written as a 0 marker alone when null, or as 1 followed by the value, so a
     * null vehicleId takes one int slot and 42 takes two.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        if (this.simulationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(simulationId)
        }

        if (this.vehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleId)
        }
        // Strings need no marker because Parcel.writeString already encodes null and
        // createFromParcel gets it back from readString.
        parcel.writeString(vehicleUuid)
        if (this.externalId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(externalId)
        }
        if (this.driverId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(driverId)
        }
        parcel.writeString(registrationNumber)
        parcel.writeString(brand)
        parcel.writeString(driverNameApp)
        parcel.writeString(driverMobile)
        parcel.writeString(driverEmail)
        parcel.writeString(driverAvatar)
        // The list is written as a presence marker, then its size, then each item's own parcel
        // data in order; an empty list gives 1, 0 and no items, which reads back as an empty list,
        // not null.
        if (this.additionalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(additionalInfo.size)
            additionalInfo.forEach {
                it.writeToParcel(parcel, flag)
            }
        }
    }

    class Creator : Parcelable.Creator<Vehicle> {
        // Each nullable Int is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): Vehicle {
            // Kotlin evaluates these arguments left to right, so each marker read happens before
            // its value read; swapping two arguments here without swapping the matching writes
            // shifts every later field.
            return Vehicle(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size is read only after a marker of 1, matching the write order, and
                    // each item consumes exactly what its own writeToParcel wrote.
                    ArrayList<ItemDetailInfor>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(ItemDetailInfor.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * Returns an array of the requested length with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<Vehicle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Vehicle> = Creator()
    }
}
