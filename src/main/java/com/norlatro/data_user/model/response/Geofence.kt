/*
 * Holds one geofence record, which Gson fills from the JSON keys named in each SerializedName, and
 * lets it be passed through an Android Parcel. writeToParcel writes the fields in constructor
 * order, and Creator.createFromParcel reads them back in that same order. The two lists must
 * change together. Strings are written directly, while the nullable Boolean and Int fields get a
 * presence int before their value. CREATOR exposes a Creator instance so the framework can rebuild
 * instances.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * onDemandSimId and serviceGroupId are Int while the other sim ids are String, which decides
 * whether each is parcelled as a flagged int or as a plain string.
 */
data class Geofence(
    @SerializedName("bg_color") val bgColor: String?,
    @SerializedName("delivery_sim_id") val deliverySimId: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("enable")
    val enable: Boolean?,
    @SerializedName("enable_for_admin") val enableForAdmin: Boolean?,
    @SerializedName("enable_for_app")
    val enableForApp: Boolean?,
    @SerializedName("geofence_id")
        val geofenceId: String?,
    @SerializedName("in_hole")
    val inHole: Boolean?,
    @SerializedName("jit_home_to_work_sim_id")
    val jitHomeToWorkSimId: String?,
    @SerializedName("jit_work_to_home_sim_id")
    val jitWorkToHomeSimId: String?,
    @SerializedName("last_synched_at")
    val lastSynchedAt: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("on_demand_sim_id")
    val onDemandSimId: Int?,
    @SerializedName("service_group_id")
        val serviceGroupId: Int?,
    @SerializedName("simulation_taxi")
    val simulationTaxi: String?,
    @SerializedName("unitrand_sim_id")
    val unitrandSimId: String?
) : Parcelable {

    // Nullable values are written as a presence flag (0 = null) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgColor)
        parcel.writeString(deliverySimId)
        parcel.writeString(description)
        // A Boolean takes two ints when present: enable = false writes 1 then 0, while null writes
        // a lone 0 that the reader must not follow with a second read.
        if (enable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (enable) 1 else 0)
        }
        if (enableForAdmin == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableForAdmin) 1 else 0)
        }
        if (enableForApp == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableForApp) 1 else 0)
        }
        // geofenceId sits between enableForApp and inHole here because that is its constructor
        // position, and the reader expects a string in exactly this slot.
        parcel.writeString(geofenceId)
        if (inHole == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (inHole) 1 else 0)
        }
        parcel.writeString(jitHomeToWorkSimId)
        parcel.writeString(jitWorkToHomeSimId)
        parcel.writeString(lastSynchedAt)
        parcel.writeString(name)
        // For example, onDemandSimId = 7 writes 1 then 7, while null writes only 0.
        if (onDemandSimId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(onDemandSimId)
        }
        if (serviceGroupId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(serviceGroupId)
        }
        parcel.writeString(simulationTaxi)
        parcel.writeString(unitrandSimId)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Geofence> {
        override fun createFromParcel(parcel: Parcel): Geofence {
            // Arguments are positional and follow the write order, so any mismatch shifts every
            // later read onto the wrong value.
            return Geofence(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Gives the framework a typed array of the requested size whose slots all start null.
         */
        override fun newArray(size: Int): Array<Geofence?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Geofence> = Creator()
    }
}
