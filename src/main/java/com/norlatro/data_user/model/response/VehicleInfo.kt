/*
 * Holds one vehicle record that Gson fills from JSON, with every key mapped to a nullable
 * property, and lets it travel through Android Parcels. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order. Strings go in directly, while each nullable
 * number and the item list is preceded by an int flag saying whether a value follows.
 * formattedName joins brand, name and colour into one label.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.ItemDetailInfor

data class VehicleInfo(
    @SerializedName("area")            val area: String? = null,
    @SerializedName("avatar")          val avatar: String? = null,
    @SerializedName("brand")           val brand: String? = null,
    @SerializedName("driver")          val driver: String? = null,
    @SerializedName("in_use")          val inUse: String? = null,
    @SerializedName("information")     val information: String? = null,
    @SerializedName("insurance_type")  val insuranceType: String? = null,
    @SerializedName("lat")             val lat: Float? = null,
    @SerializedName("lon")             val lon: Float? = null,
    @SerializedName("max_physical_stops") val maxPhysicalStops: String? = null,
    @SerializedName("name")            val name: String? = null,
    @SerializedName("number_of_seats") val numberOfSeats: Int? = null,
    @SerializedName("physical_vehicle") val physicalVehicle: String? = null,
    @SerializedName("registration_number") val registrationNumber: String? = null,
    @SerializedName("service_number")   val serviceNumber: String? = null,
    @SerializedName("sheet_type")       val sheetType: String? = null,
    @SerializedName("speed")            val speed: Float? = null,
    @SerializedName("vehicle_type")     val vehicleType: String? = null,
    @SerializedName("vehicle_color")    val vehicleColor: String? = null,
    @SerializedName("vehicle_cost")     val vehicleCost: Int? = null,
    @SerializedName("additional_infos") val additionalInfo: List<ItemDetailInfor>?
) : Parcelable {

    // Null parts become empty text, and colour is added in brackets only if present: brand "A",
    // name "B", colour "red" gives "A - B(red)", while all null gives " - ".
    val formattedName: String
        get() = "${brand ?: ""} - ${name ?: ""}${vehicleColor?.let { "($it)" } ?: ""}"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleInfo> = object : Parcelable.Creator<VehicleInfo> {
            override fun createFromParcel(parcel: Parcel) = VehicleInfo(parcel)
            override fun newArray(size: Int): Array<VehicleInfo?> = arrayOfNulls(size)
        }
    }

    // Reads values in the same order writeToParcel wrote them; if one side changes and the other
    // does not, every later field reads the wrong bytes.
    constructor(parcel: Parcel) : this(
        area = parcel.readString(),
        avatar = parcel.readString(),
        brand = parcel.readString(),
        driver = parcel.readString(),
        inUse = parcel.readString(),
        information = parcel.readString(),
        insuranceType = parcel.readString(),
        lat = if (parcel.readInt() == 0) null else parcel.readFloat(),
        lon = if (parcel.readInt() == 0) null else parcel.readFloat(),
        maxPhysicalStops = parcel.readString(),
        name = parcel.readString(),
        numberOfSeats = if (parcel.readInt() == 0) null else parcel.readInt(),
        physicalVehicle = parcel.readString(),
        registrationNumber = parcel.readString(),
        serviceNumber = parcel.readString(),
        sheetType = parcel.readString(),
        speed = if (parcel.readInt() == 0) null else parcel.readFloat(),
        vehicleType = parcel.readString(),
        vehicleColor = parcel.readString(),
        vehicleCost = if (parcel.readInt() == 0) null else parcel.readInt(),
        additionalInfo = if (parcel.readInt() == 0) null else {
            // Items were written one by one with writeParcelable
            val size = parcel.readInt()
            // The size is the int written right after the presence flag; elements are typed
            // nullable because readParcelable can return null.
            val list = ArrayList<ItemDetailInfor?>(size)
            for (i in 0 until size) {
                // This class's loader is passed so readParcelable can load the item class named in
                // the stream.
                list.add(parcel.readParcelable(VehicleInfo::class.java.classLoader))
            }
            // Generics are erased, so this cast checks nothing at runtime; null items would stay
            // in the list.
            @Suppress("UNCHECKED_CAST")
            list as List<ItemDetailInfor>
        }
    )

    // 0 means the written data holds no file descriptors.
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(area)
        parcel.writeString(avatar)
        parcel.writeString(brand)
        parcel.writeString(driver)
        parcel.writeString(inUse)
        parcel.writeString(information)
        parcel.writeString(insuranceType)
        // A nullable number is written as flag 0 alone for null, or flag 1 then the value: lat 1.5
        // writes 1 then 1.5f.
        if (lat == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeFloat(lat) }
        if (lon == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeFloat(lon) }
        parcel.writeString(maxPhysicalStops)
        parcel.writeString(name)
        if (numberOfSeats == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(numberOfSeats) }
        parcel.writeString(physicalVehicle)
        parcel.writeString(registrationNumber)
        parcel.writeString(serviceNumber)
        parcel.writeString(sheetType)
        if (speed == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeFloat(speed) }
        parcel.writeString(vehicleType)
        parcel.writeString(vehicleColor)
        if (vehicleCost == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(vehicleCost) }
        // The list is laid out as flag, then size, then one parcelable per item, which the
        // constructor reads back in that order.
        if (additionalInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(additionalInfo.size)
            // flags is passed on unchanged to each item's own writing.
            additionalInfo.forEach { parcel.writeParcelable(it, flags) }
        }
    }
}
