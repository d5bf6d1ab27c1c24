/*
 * Models one page of order history as Gson parses it: the content list, the paging position and
 * the totals for the whole result. It is Parcelable so a page can be passed in an Intent or
 * Bundle. writeToParcel and the Parcel constructor share one fixed order, content first, then
 * pageable, then seven primitives, and any change on one side must be mirrored on the other. The
 * pageable object is flattened by its own writeToParcel.
 */
package com.norlatro.data_user.model.response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderHistoryResponse(
    @SerializedName("content")
    val content: ArrayList<OrderHistoryContentResponse>,
    @SerializedName("pageable")
    val pageable: OrderHistoryPageableResponse?,
    @SerializedName("total_size")
    val totalSize: Int,
    @SerializedName("total_pages")
    val totalPages: Int,
    @SerializedName("page_number")
    val pageNumber: Int,
    @SerializedName("number_of_elements")
    val numberOfElements: Int,
    @SerializedName("empty")
    val empty: Boolean,
    @SerializedName("size")
    val size: Int,
    @SerializedName("offset")
    val offset: Int,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        ArrayList<OrderHistoryContentResponse>().apply {
            // API 33 adds a readList overload that checks each element against the given class;
            // older versions use the untyped form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                parcel.readList(this, OrderHistoryContentResponse::class.java.classLoader, OrderHistoryContentResponse::class.java)
            else
                parcel.readList(this, OrderHistoryContentResponse::class.java.classLoader)
        },
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
            parcel.readParcelable(OrderHistoryPageableResponse::class.java.classLoader, OrderHistoryPageableResponse::class.java)
        else
            parcel.readParcelable<Parcelable>(OrderHistoryPageableResponse::class.java.classLoader) as? OrderHistoryPageableResponse,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(content)
        parcel.writeParcelable(pageable, flags)
        parcel.writeInt(totalSize)
        parcel.writeInt(totalPages)
        parcel.writeInt(pageNumber)
        parcel.writeInt(numberOfElements)
        // empty is stored as one byte, 1 or 0, and read back as true for any non-zero byte.
        parcel.writeByte(if (empty) 1 else 0)
        parcel.writeInt(size)
        parcel.writeInt(offset)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryResponse {
            return OrderHistoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
