/*
 * Pairs a locale with its list of cancel messages, which Gson fills, and parcels them as one
 * string followed by a string list, in that order.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancelMessage(
        @SerializedName("locale")
        val locale: String,
        @SerializedName("messages")
        val messages: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locale)
        parcel.writeStringList(messages)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CancelMessage> {
        override fun createFromParcel(parcel: Parcel): CancelMessage {
            // The !! asserts non-null, so a parcel holding null here throws NullPointerException
            // instead of building an object with null in a non-null field.
            return CancelMessage(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<CancelMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelMessage> = Creator()
    }
}
