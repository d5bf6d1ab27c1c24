/*
 * Holds one sort criterion from an order-history response, filled by Gson through the serialized
 * names and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the four fields in the same order, and CREATOR is what the framework
 * calls to rebuild an instance.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderHistoryOrderBy(
    @SerializedName("ignore_case")
    val ignore_case: Boolean,
    @SerializedName("direction")
    val direction: String?,
    @SerializedName("property")
    val property: String?,
    @SerializedName("ascending")
    val ascending: Boolean
) : Parcelable {
    /**
     * Booleans travel as one byte each, and any non-zero byte reads back as true, so the 1 and 0
     * written below map back to true and false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (ignore_case) 1 else 0)
        parcel.writeString(direction)
        parcel.writeString(property)
        parcel.writeByte(if (ascending) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryOrderBy> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryOrderBy {
            return OrderHistoryOrderBy(parcel)
        }

        override fun newArray(size: Int): Array<OrderHistoryOrderBy?> {
            return arrayOfNulls(size)
        }
    }
}
