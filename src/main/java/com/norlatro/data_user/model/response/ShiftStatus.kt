/*
 * Holds shift times and seat counts read from JSON through Gson and lets the object travel between
 * Android components as a Parcelable. The two formatting methods move the start or the end time
 * earlier by a given duration, chosen by the isHTW flag, before passing it to DateUtils. The
 * private Parcel constructor must read fields in exactly the order writeToParcel writes them:
 * endTime, startTime, takenSeats, tejimaiTime, totalSeats, durationMapBox.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.utils.DateUtils
import java.util.Date

data class ShiftStatus(
    @SerializedName("end_time")
    val endTime: Date? = null,
    @SerializedName("start_time")
    val startTime: Date? = null,
    @SerializedName("taken_seats")
    val takenSeats: Int? = null,
    @SerializedName("tejimai_time")
    val tejimaiTime: Date? = null,
    @SerializedName("total_seats")
    val totalSeats: Int? = null,
    var durationMapBox: Double? = null
) : Parcelable {

    fun getStartTimeFormatted(duration: Long, isHTW: Boolean): String {
        // With isHTW the start moves earlier by duration milliseconds, so a 10:00 start and
        // 1,800,000 gives 09:30; a null startTime then becomes epoch minus duration, while without
        // isHTW a null goes straight to DateUtils.
        return DateUtils.getTimeFormatted(if (isHTW) Date((startTime?.time ?: 0L) - duration) else startTime)
    }

    fun getEndTimeFormatted(duration: Long, isHTW: Boolean): String {
        // This mirrors the start method with the flag reversed: with isHTW the end is left as is,
        // otherwise it moves earlier by duration.
        return DateUtils.getTimeFormatted(if (isHTW) endTime else Date((endTime?.time ?: 0L) - duration))
    }

    /**
     * Each nullable number reads a flag int first; 0 means null and no value follows.
     */
    private constructor(parcel: Parcel) : this(
        endTime = parcel.readSerializable() as Date?,
        startTime = parcel.readSerializable() as Date?,
        takenSeats = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        tejimaiTime = parcel.readSerializable() as Date?,
        totalSeats = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        durationMapBox = parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
    )

    // Nullable numbers are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(endTime)
        parcel.writeSerializable(startTime)
        if (takenSeats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(takenSeats)
        }
        parcel.writeSerializable(tejimaiTime)
        if (totalSeats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalSeats)
        }
        // The local copy is needed because durationMapBox is a var, so Kotlin cannot smart-cast
        // the property itself to Double.
        val mapBoxDuration = durationMapBox
        if (mapBoxDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(mapBoxDuration)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android uses to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShiftStatus> {
        override fun createFromParcel(parcel: Parcel): ShiftStatus {
            return ShiftStatus(parcel)
        }

        override fun newArray(size: Int): Array<ShiftStatus?> {
            return arrayOfNulls(size)
        }
    }
}
