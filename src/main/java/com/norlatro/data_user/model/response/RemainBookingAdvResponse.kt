/*
 * Carries a per-day booking cap and a list of Dates entries parsed by Gson. It parcels the cap,
 * then the list length, then each entry through that entry's own writeToParcel, and CREATOR reads
 * them back in that same order.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RemainBookingAdvResponse(@SerializedName("max_no_booking_per_day")
                                    val maxNoBookingPerDay: Int,
                                    @SerializedName("date_list")
                                    val dateList: ArrayList<Dates>) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(maxNoBookingPerDay)
    // The count is written first so the reader knows how many Dates records follow; an empty list
    // writes just 0.
    parcel.writeInt(dateList.size)
    dateList.forEach { it.writeToParcel(parcel, flags) }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<RemainBookingAdvResponse> {
      override fun createFromParcel(parcel: Parcel): RemainBookingAdvResponse {
        val maxNoBooking = parcel.readInt()
        val size = parcel.readInt()
        val dateList = arrayListOf<Dates>()
        // Loops size times, and each createFromParcel call advances the parcel past one entry;
        // with size 0 the list stays empty.
        for (i in 0 until size) {
          val date = Dates.CREATOR.createFromParcel(parcel)
          dateList.add(date)
        }
        return RemainBookingAdvResponse(maxNoBooking, dateList)
      }

      override fun newArray(size: Int): Array<RemainBookingAdvResponse?> {
        return arrayOfNulls(size)
      }
    }
  }
}
