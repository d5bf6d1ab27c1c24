/*
 * Holds the paging position of an order-history page, as Gson fills it from the serialized names,
 * and lets it cross Android components as a Parcelable. The nested sort object is flattened by its
 * own writeToParcel. The field order number, sort, size, sorted, offset must stay identical in
 * writeToParcel and the Parcel constructor, or the values shift into the wrong fields.
 */
package com.norlatro.data_user.model.response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderHistoryPageableResponse(
    @SerializedName("number")
    val number: Int,
    @SerializedName("sort")
    val sort: OrderHistorySortResponse?,
    @SerializedName("size")
    val size: Int,
    @SerializedName("sorted")
    val sorted: Boolean,
    @SerializedName("offset")
    val offset: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            parcel.readParcelable(
                OrderHistorySortResponse::class.java.classLoader,
                OrderHistorySortResponse::class.java
            )
        else
            parcel.readParcelable<Parcelable>(OrderHistorySortResponse::class.java.classLoader) as? OrderHistorySortResponse,
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(number)
        // A null sort is allowed here, since writeParcelable records a null marker that
        // readParcelable turns back into null.
        parcel.writeParcelable(sort, flags)
        parcel.writeInt(size)
        parcel.writeByte(if (sorted) 1 else 0)
        parcel.writeInt(offset)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryPageableResponse> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryPageableResponse {
            return OrderHistoryPageableResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderHistoryPageableResponse?> {
            return arrayOfNulls(size)
        }
    }
}
