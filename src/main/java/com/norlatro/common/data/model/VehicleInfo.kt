/*
 * Holds a vehicle's display and grouping data, read from JSON through the Gson field names and
 * passed between Android components as a Parcelable. getFormattedName builds a label from brand,
 * name and color, and isTaxiTransport checks the group type. writeToParcel and
 * Creator.createFromParcel use one fixed field order, with color and name last, so any change to
 * one must be mirrored in the other.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * color and name default to null, so callers can build an instance without them; the parcel format
 * still always writes both.
 */
data class VehicleInfo(
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("registration_number")
    val registrationNumber: String?,
    @SerializedName("vehicle_id")
    val vehicleId: Int?,
    @SerializedName("external_id")
    val externalId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("vehicle_uuid")
    val vehicleUuid: String?,
    @SerializedName("group_type")
    val groupType: String?,
    @SerializedName("simulation_id")
    val simulationId: Int?,
    @SerializedName("mode")
    val mode: String?,
    @SerializedName("additional_infos")
    val additionalInfo: List<ItemDetailInfor>?,
    @SerializedName("color")
    val vehicleColor: String? = null,
    @SerializedName("name")
    val name: String? = null,
) : Parcelable {

    /**
     * For brand Toyota, name Prius and color white the result is "Toyota - Prius (white)"; with
     * all three null it is " - ", since the separator is always appended.
     */
    fun getFormattedName() =
        StringBuilder().apply {
            append("${brand ?: ""} - ")
            append(name ?: "")
            // The parentheses are added only when a color is present, so no empty "()" appears.
            append(vehicleColor?.let { " ($vehicleColor)" } ?: "")
        }.toString()

    /**
     * An exact, case-sensitive match; a null or differently cased group type gives false.
     */
    fun isTaxiTransport() = groupType == "TAXI"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable Ints use a 0 marker for null or 1 followed by the value, while Strings rely on
     * writeString's own null handling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(registrationNumber)
        if (this.vehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleId)
        }

        if (this.externalId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(externalId)
        }

        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        parcel.writeString(vehicleUuid)
        parcel.writeString(groupType)
        if (this.simulationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(simulationId)
        }
        parcel.writeString(mode)
        // Marker, then size, then each item's parcel data; an empty list reads back as an empty
        // list rather than null.
        if (this.additionalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(additionalInfo.size)
            additionalInfo.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // These two are written after the list, so createFromParcel must read them last.
        parcel.writeString(vehicleColor)
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<VehicleInfo> {
        // Each nullable Int is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): VehicleInfo {
            // Arguments are evaluated left to right, so each presence marker is read before its
            // value and the reads line up with the writes above.
            return VehicleInfo(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayList<ItemDetailInfor>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(ItemDetailInfor.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested length with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<VehicleInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleInfo> = Creator()
    }
}
