/*
 * Holds the sort state of an order-history page, a list of sort criteria plus a sorted flag, and
 * makes it Parcelable so it can be nested inside OrderHistoryPageableResponse. The list is written
 * first and the flag second, and the Parcel constructor reads them back in that order.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderHistorySortResponse(
    @SerializedName("order_by")
    val orderBy: List<OrderHistoryOrderBy>,
    @SerializedName("sorted")
    val sorted: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        ArrayList<OrderHistoryOrderBy>().apply {
            // readList appends to this empty list, using the class loader to rebuild each
            // OrderHistoryOrderBy.
            parcel.readList(this, OrderHistoryOrderBy::class.java.classLoader)
        },
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(orderBy)
        parcel.writeByte(if (sorted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistorySortResponse> {
        override fun createFromParcel(parcel: Parcel): OrderHistorySortResponse {
            return OrderHistorySortResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderHistorySortResponse?> {
            return arrayOfNulls(size)
        }
    }
}
