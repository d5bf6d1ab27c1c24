/*
 * Holds a vehicle-and-driver record that Gson fills from JSON keys named in the SerializedName
 * annotations, and lets that record be passed through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel form a matched pair. The reader passes values to the constructor by
 * position, so the write order must follow the constructor's parameter order field by field.
 * getFormattedName builds a display label from the brand, name and color fields.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.ItemDetailInfor

data class VehicleDetailOrder(
    @SerializedName("brand") val brand: String?,
    @SerializedName("driver_email") val driverEmail: String?,
    @SerializedName("driver_id") val driverId: Int,
    @SerializedName("driver_mobile") val driverMobile: String?,
    @SerializedName("driver_name_app") val driverNameApp: String?,
    @SerializedName("registration_number") val registrationNumber: String?,
    @SerializedName("vehicle_id") val vehicleId: Int,
    @SerializedName("vehicle_uuid") val vehicleUuid: String?,
    @SerializedName("driver_avatar") val driverAvatar: String?,
    @SerializedName("external_id") val externalId: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("business_name") val businessName: String?,
    @SerializedName("vehicle_color") val vehicleColor: String? = null,
    @SerializedName("information") val information: String?,
    @SerializedName("number_of_seats") val numberOfSeats: Int?,
    @SerializedName("driver_name") val driverName: String?,
    @SerializedName("reference_avatar_key") val referenceAvatarKey: String?,
    @SerializedName("driver_gender") val driverGender: String?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("simulation_id") val simulationId: Int?,
    @SerializedName("group_type") val groupType: String?,
    @SerializedName("additional_infos") val additionalInfo: List<ItemDetailInfor>? = null
) : Parcelable {

    /**
     * Null brand or name become empty text, and the color part is added only when vehicleColor is
     * non-null. For example, "Kia", "Rio", "red" gives "Kia - Rio (red)", a null color gives "Kia
     * - Rio", and all three null give " - ".
     */
    fun getFormattedName(): String {
        return "${brand ?: ""} - ${name ?: ""}${vehicleColor?.let { " ($it)" } ?: ""}"
    }

    /**
     * Every write here must stay at the same position as its matching read in createFromParcel.
     * Adding, removing or reordering a field on only one side shifts every later read onto the
     * wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(driverEmail)
        parcel.writeInt(driverId)
        parcel.writeString(driverMobile)
        parcel.writeString(driverNameApp)
        parcel.writeString(registrationNumber)
        parcel.writeInt(vehicleId)
        parcel.writeString(vehicleUuid)
        parcel.writeString(driverAvatar)
        // writeInt cannot carry null, so externalId, numberOfSeats and simulationId each take one
        // int slot when null and two when present.
        if (externalId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(externalId)
        }
        parcel.writeString(name)
        parcel.writeString(businessName)
        parcel.writeString(vehicleColor)
        parcel.writeString(information)
        if (numberOfSeats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfSeats)
        }
        parcel.writeString(driverName)
        parcel.writeString(referenceAvatarKey)
        parcel.writeString(driverGender)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        if (simulationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(simulationId)
        }
        parcel.writeString(groupType)
        // A null list is written as a length of -1, which createTypedArrayList reads back as null.
        // Each element is written through ItemDetailInfor's own Parcelable implementation.
        parcel.writeTypedList(additionalInfo)
    }

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, the JVM class gets a static CREATOR field, which is
     * where Android looks for a Parcelable's creator.
     */
    companion object CREATOR : Parcelable.Creator<VehicleDetailOrder> {
        override fun createFromParcel(parcel: Parcel): VehicleDetailOrder {
            // Nullable ints are preceded by a presence flag (0 = null)
            return VehicleDetailOrder(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.createTypedArrayList(ItemDetailInfor)
            )
        }

        /**
         * Returns an array of nulls for the framework to fill when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<VehicleDetailOrder?> {
            return arrayOfNulls(size)
        }
    }
}
