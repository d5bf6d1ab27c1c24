/*
 * Describes a calendar rule made of weekdays, a from/to date range, specific dates and excluded
 * dates. Gson serializes it, and it passes between Android components as a Parcelable.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CalendarSetting(
    @SerializedName("week_days")
    var weekDays: ArrayList<String>,
    @SerializedName("from_date")
    var fromDate: String,
    @SerializedName("to_date")
    var toDate: String,
    @SerializedName("specific_dates")
    var specificDates: ArrayList<String>,
    @SerializedName("exclude_dates")
    var excludeDates: ArrayList<String>,
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes. Each !! throws if a list or string comes
     * back null, so every field must be non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!
    )

    /**
     * Lists are written whole, so the reading side gets new ArrayList instances rather than the
     * same objects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(weekDays)
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        parcel.writeStringList(specificDates)
        parcel.writeStringList(excludeDates)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarSetting> {
        override fun createFromParcel(parcel: Parcel): CalendarSetting {
            return CalendarSetting(parcel)
        }

        override fun newArray(size: Int): Array<CalendarSetting?> {
            return arrayOfNulls(size)
        }
    }
}
