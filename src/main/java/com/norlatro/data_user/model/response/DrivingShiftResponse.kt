/*
 * Holds a driving-shift response parsed by Gson from snake_case JSON keys (geofence, group type,
 * shift statuses, simulation id, zone) and lets it be passed between Android components as a
 * Parcel. writeToParcel and Creator.createFromParcel form a pair that must walk the fields in the
 * same order. The nullable list and Int carry an extra flag int, and each ShiftStatus is written
 * inline by its own code. The companion CREATOR is what the framework uses to rebuild instances.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DrivingShiftResponse(
    @SerializedName("geofence_id")
    val geofenceId: String? = null,
    @SerializedName("geofence_name")
    val geofenceName: String? = null,
    @SerializedName("group_type")
    val groupType: String? = null,
    @SerializedName("shift_status")
    var shiftStatus: ArrayList<ShiftStatus>? = null,
    @SerializedName("simulation_id")
    val simulationId: Int? = null,
    @SerializedName("zone_id")
    val zoneId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(geofenceId)
        parcel.writeString(geofenceName)
        parcel.writeString(groupType)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val shiftStatus = this.shiftStatus
        if (shiftStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader can size the list and loop exactly
            // that many times; a two-item list writes 1, 2, then two ShiftStatus records.
            parcel.writeInt(shiftStatus.size)
            for (status in shiftStatus) {
                status.writeToParcel(parcel, flags)
            }
        }
        val simulationId = this.simulationId
        if (simulationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(simulationId)
        }
        parcel.writeString(zoneId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DrivingShiftResponse> {
        override fun createFromParcel(parcel: Parcel): DrivingShiftResponse {
            val geofenceId = parcel.readString()
            val geofenceName = parcel.readString()
            val groupType = parcel.readString()
            val shiftStatus = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ShiftStatus>(size)
                repeat(size) {
                    list.add(ShiftStatus.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // A 0 flag yields null without reading a value int; a written 1 then 7 yields 7.
            val simulationId = if (parcel.readInt() == 0) null else parcel.readInt()
            val zoneId = parcel.readString()
            return DrivingShiftResponse(geofenceId, geofenceName, groupType, shiftStatus, simulationId, zoneId)
        }

        override fun newArray(size: Int): Array<DrivingShiftResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a real static field, which the Parcelable machinery requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DrivingShiftResponse> = Creator()
    }
}
