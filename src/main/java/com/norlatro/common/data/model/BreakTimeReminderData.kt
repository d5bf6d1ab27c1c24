/*
 * Holds a driver break-time reminder that Gson fills from the named JSON keys, and makes it
 * Parcelable. The two nullable ints are written first, each behind a presence marker, and the
 * eleven strings follow. createFromParcel must read them back in exactly this order, since a
 * Parcel stores no field names. Adding a field means changing the constructor, writeToParcel and
 * createFromParcel together.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BreakTimeReminderData(
    @Expose
    @SerializedName("driver_id")
    val driverId: Int?,
    @Expose
    @SerializedName("break_time_started_in_seconds")
    val breakTimeStartedInSeconds: Int?,
    @Expose
    @SerializedName("start_time")
    val startTime: String?,
    @Expose
    @SerializedName("end_time")
    val endTime: String?,
    @Expose
    @SerializedName("message_code")
    val messageCode: String?,
    @Expose
    @SerializedName("channel")
    val channel: String?,
    @Expose
    @SerializedName("created_date")
    val createdDate: String?,
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("content")
    val content: String?,
    @Expose
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("zone_id")
    val zoneId: String?,
    @SerializedName("display_end_time")
    val displayEndTime: String?,
    @SerializedName("display_start_time")
    val displayStartTime: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints: null marker first, then the value when present
        if (driverId == null) {
            // With driverId null and breakTimeStartedInSeconds 300, the stream starts 0, 1, 300.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(driverId)
        }
        if (breakTimeStartedInSeconds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(breakTimeStartedInSeconds)
        }
        // writeString accepts null, so the string fields need no marker of their own.
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(messageCode)
        parcel.writeString(channel)
        parcel.writeString(createdDate)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(uuid)
        parcel.writeString(zoneId)
        parcel.writeString(displayEndTime)
        parcel.writeString(displayStartTime)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BreakTimeReminderData> {
        override fun createFromParcel(parcel: Parcel): BreakTimeReminderData {
            // The two int checks are phrased the opposite way round, but both map marker 0 to null
            // and any other marker to the int that follows it.
            return BreakTimeReminderData(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Parcel calls this to create arrays of this type; every slot starts out null.
         */
        override fun newArray(size: Int): Array<BreakTimeReminderData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BreakTimeReminderData> = Creator()
    }
}
