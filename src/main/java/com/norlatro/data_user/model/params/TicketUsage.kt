/*
 * Holds a subscription id and a use count, keyed for Gson and passable as a Parcelable.
 * writeToParcel writes subscriptionId and then numberOfUse, each as a flag followed by the value
 * when present, and the Parcel constructor reads them back in that order.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TicketUsage(
    @SerializedName("subscription_id")
    var subscriptionId: Int?,

    @SerializedName("number_of_use")
    var numberOfUse: Int?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null).
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Copied to a local because var properties cannot be smart-cast; a null id writes only 0,
        // while 5 writes 1 and then 5.
        val subscriptionIdValue = subscriptionId
        if (subscriptionIdValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(subscriptionIdValue)
        }
        val numberOfUseValue = numberOfUse
        if (numberOfUseValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(numberOfUseValue)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketUsage> = object : Parcelable.Creator<TicketUsage> {
            override fun createFromParcel(source: Parcel): TicketUsage = TicketUsage(source)
            override fun newArray(size: Int): Array<TicketUsage?> = arrayOfNulls(size)
        }
    }
}
