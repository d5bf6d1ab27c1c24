/*
 * Holds a driver's profile, which Gson fills from the JSON keys named in each SerializedName, and
 * lets Android pass it between components as a Parcelable. writeToParcel writes every field in one
 * fixed order, and the Parcel constructor reads them back in that same order, so both must change
 * together. The nullable Booleans, the Int id and the nested VehicleInfo and DriverLastOrderTime
 * each get a presence int first. Strings and the Language and DriverSetting fields rely on
 * Parcel's own null handling. CREATOR sends unparceling to the Parcel constructor.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * serverTimeUTC has no SerializedName, so Gson matches it by its field name; it defaults to null,
 * and it is a var along with vehicleInfo and driverLastOrderTime.
 */
data class DriverProfile(
    @SerializedName("address") val address: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("birthday") val birthday: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("driver_name") val driverName: String?,
    @SerializedName("driver_name_app") val driverNameApp: String?,
    @SerializedName("selected_driver_name") val selectedDriverName: Boolean?,
    @SerializedName("enable_select_driver_name") val enableSelectDriverName: Boolean?,
    @SerializedName("driver_type") val driverType: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("language") val language: Language?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("note") val note: String?,
    @SerializedName("setting") val setting: DriverSetting?,
    @SerializedName("status") val status: String?,
    @SerializedName("driver_code") val driverCode: String?,
    @SerializedName("vehicle_info") var vehicleInfo: VehicleInfo?,
    @SerializedName("selected_vehicle") val selectedVehicle: Boolean?,
    @SerializedName("on_break_time") val onBreakTime: Boolean?,
    @SerializedName("group_type") val driverGroupType: String?,
    @SerializedName("driver_last_order_time") var driverLastOrderTime: DriverLastOrderTime?,
    var serverTimeUTC: String? = null
) : Parcelable {

    /**
     * True only when driverGroupType exactly equals one of the two listed strings; a null group
     * type gives false.
     */
    fun isJitDriver(): Boolean =
        arrayOf("SHUTTLE_BUS_JIT_HOME_TO_WORK", "SHUTTLE_BUS_JIT_WORK_TO_HOME").contains(driverGroupType)

    // Nullable non-string values are preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readParcelable(DriverProfile::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(DriverProfile::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { VehicleInfo.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // Nested objects are read straight through their CREATORs because writeToParcel writes
            // them inline with no class name. For example, a null vehicleInfo writes only 0,
            // takeIf turns that 0 into null, and nothing more is read for it.
            DriverLastOrderTime.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(avatar)
        parcel.writeString(birthday)
        parcel.writeString(country)
        parcel.writeString(driverName)
        parcel.writeString(driverNameApp)
        // Each nullable Boolean is encoded this way: true writes 1 then 1, false writes 1 then 0,
        // and null writes a single 0.
        parcel.writeInt(selectedDriverName?.let { 1 } ?: 0)
        selectedDriverName?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(enableSelectDriverName?.let { 1 } ?: 0)
        enableSelectDriverName?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(driverType)
        parcel.writeString(email)
        parcel.writeString(gender)
        parcel.writeInt(id?.let { 1 } ?: 0)
        // An id of 42 writes 1 then 42, and a null id writes only 0. The flag is needed because 0
        // alone could be a real id.
        id?.let { parcel.writeInt(it) }
        // writeParcelable records the class along with the data, which readParcelable needs, using
        // DriverProfile's class loader.
        parcel.writeParcelable(language, flags)
        parcel.writeString(mobile)
        parcel.writeString(note)
        parcel.writeParcelable(setting, flags)
        parcel.writeString(status)
        parcel.writeString(driverCode)
        parcel.writeInt(vehicleInfo?.let { 1 } ?: 0)
        vehicleInfo?.writeToParcel(parcel, flags)
        parcel.writeInt(selectedVehicle?.let { 1 } ?: 0)
        selectedVehicle?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(onBreakTime?.let { 1 } ?: 0)
        onBreakTime?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(driverGroupType)
        parcel.writeInt(driverLastOrderTime?.let { 1 } ?: 0)
        driverLastOrderTime?.writeToParcel(parcel, flags)
        // Written last, so it must remain the final readString in the constructor.
        parcel.writeString(serverTimeUTC)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverProfile> {
        override fun createFromParcel(parcel: Parcel): DriverProfile {
            return DriverProfile(parcel)
        }

        /**
         * Slots start as null until the caller fills them.
         */
        override fun newArray(size: Int): Array<DriverProfile?> {
            return arrayOfNulls(size)
        }
    }
}
