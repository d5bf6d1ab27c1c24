/*
 * Holds a scheduled-time change for one booking and node, decoded by Gson from the annotated JSON
 * keys and passed between Android components as a Parcelable written by hand. writeToParcel and
 * the CREATOR walk the fields in the same order, so a field added or moved on one side must be
 * mirrored on the other.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ScheduledTimeChanged(
    @SerializedName("booking_id")
    val bookingId: Int? = null,
    @SerializedName("booking_uid")
    val bookingUid: String? = null,
    @SerializedName("estimated_earliest_arrival_ts")
    val estimatedEarliestArrivalTs: String? = null,
    @SerializedName("estimated_scheduled_ts")
    val estimatedScheduledTs: Date? = null,
    @SerializedName("node_id")
    val nodeId: Long? = null,
    @SerializedName("node_uid")
    val nodeUid: String? = null,
    @SerializedName("scheduled_ts")
    val scheduledTs: Date? = null,
    @SerializedName("vehicle_agent_id")
    val vehicleAgentId: String? = null,
    @SerializedName("vehicle_id")
    val vehicleId: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers get a 0/1 presence flag before the value, so bookingId 42 is written as
        // 1, 42 and null as a single 0.
        if(bookingId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookingId)
        }
        parcel.writeString(bookingUid)
        parcel.writeString(estimatedEarliestArrivalTs)
        // Date fields go through writeSerializable, which records null on its own, so they need no
        // separate flag.
        parcel.writeSerializable(estimatedScheduledTs)
        if(nodeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The presence flag is an int even though the value that follows it is a long.
            parcel.writeLong(nodeId)
        }
        parcel.writeString(nodeUid)
        parcel.writeSerializable(scheduledTs)
        parcel.writeString(vehicleAgentId)
        if(vehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduledTimeChanged> {
        override fun createFromParcel(parcel: Parcel): ScheduledTimeChanged {
            return ScheduledTimeChanged(
                if(parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                if(parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                if(parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<ScheduledTimeChanged?> {
            return arrayOfNulls(size)
        }
    }


}
