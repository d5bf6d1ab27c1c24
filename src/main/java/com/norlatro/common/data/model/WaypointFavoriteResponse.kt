/*
 * Holds one page of favorite waypoints parsed from JSON by Gson field names, and passes it between
 * Android components as a Parcelable. writeToParcel writes the list length, then each item, then
 * every nullable field as a presence int (0 absent, 1 present) followed by its value.
 * createFromParcel reads these back in exactly the same order.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WaypointFavoriteResponse(
    @SerializedName("content")
    val content: ArrayList<WaypointFavorite>,
    @SerializedName("empty")
    val empty: Boolean?,
    @SerializedName("number_of_elements")
    val numberOfElements: Int?,
    @SerializedName("offset")
    val offset: Int?,
    @SerializedName("page_number")
    val pageNumber: Int,
    @SerializedName("pageable")
    val pageable: Pageable?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total_pages")
    val totalPages: Int?,
    @SerializedName("totalSize")
    val totalSize: Int?
) : Parcelable {
    /**
     * Kotlin evaluates constructor arguments left to right, so each flag read is followed by its
     * matching value read, as long as the field order here matches writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<WaypointFavoriteResponse> {
        override fun createFromParcel(parcel: Parcel): WaypointFavoriteResponse {
            // The item count comes first. For a count of 3, the loop hands the parcel to the item
            // creator three times before any page field is read.
            val contentSize = parcel.readInt()
            val tempListType = mutableListOf<WaypointFavorite>()
            for (i in 0 until contentSize) {
                tempListType.add(WaypointFavorite.CREATOR.createFromParcel(parcel))
            }
            val items = tempListType as ArrayList<WaypointFavorite>
            return WaypointFavoriteResponse(
                items,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else Pageable.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WaypointFavoriteResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come before the items so the reader knows how many to consume.
        parcel.writeInt(content.size)
        content.forEach {
            it.writeToParcel(parcel, flags)
        }
        // A null field writes a single 0, while a value writes 1 and then the value. For example,
        // empty = false writes 1, 0.
        if (empty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (empty) 1 else 0)
        }
        if (numberOfElements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfElements)
        }
        if (offset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offset)
        }
        // pageNumber cannot be null, so it is written with no presence flag and read back with a
        // single readInt.
        parcel.writeInt(pageNumber)
        // Pageable writes its own fields after the flag, so its layout must stay in step with
        // Pageable's creator.
        if (pageable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pageable.writeToParcel(parcel, flags)
        }
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        if (totalPages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPages)
        }
        if (totalSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalSize)
        }
    }
}
