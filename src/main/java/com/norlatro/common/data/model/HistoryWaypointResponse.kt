/*
 * Holds one page of history waypoints, mapped by Gson from the JSON keys in the annotations, and
 * lets it travel between Android components as a Parcelable. writeToParcel emits the fields in
 * declaration order, and the Parcel constructor, reached through CREATOR.createFromParcel, reads
 * them back in that same order. Each nullable field goes out as a 0/1 presence int followed by its
 * value only when present. content goes out as a count followed by each element, and pageNumber
 * goes out as a bare int.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HistoryWaypointResponse(
    @SerializedName("content")
    val content: ArrayList<HistoryWaypoint>,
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
     * Mirrors writeToParcel step for step. For example, a null offset was written as a single 0,
     * so the reader consumes just that 0 and the next int it reads is pageNumber.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { count -> ArrayList<HistoryWaypoint>(count).apply { repeat(count) { add(HistoryWaypoint.CREATOR.createFromParcel(parcel)) } } },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else Pageable.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(content.size)
        content.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if(empty == null) 0 else 1)
        if(empty != null) parcel.writeInt(if (empty) 1 else 0)

        parcel.writeInt(if(numberOfElements == null) 0 else 1)
        if(numberOfElements != null) parcel.writeInt(numberOfElements)

        parcel.writeInt(if(offset == null) 0 else 1)
        if(offset != null) parcel.writeInt(offset)

        // pageNumber is non-null, so it has no presence int; changing that on only one side would
        // shift every later read.
        parcel.writeInt(pageNumber)

        parcel.writeInt(if(pageable == null) 0 else 1)
        if(pageable != null) pageable.writeToParcel(parcel, flags)

        parcel.writeInt(if(size == null) 0 else 1)
        if(size != null) parcel.writeInt(size)

        parcel.writeInt(if(totalPages == null) 0 else 1)
        if(totalPages != null) parcel.writeInt(totalPages)

        parcel.writeInt(if(totalSize == null) 0 else 1)
        if(totalSize != null) parcel.writeInt(totalSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryWaypointResponse> {
        override fun createFromParcel(parcel: Parcel): HistoryWaypointResponse {
            return HistoryWaypointResponse(parcel)
        }

        override fun newArray(size: Int): Array<HistoryWaypointResponse?> {
            return arrayOfNulls(size)
        }
    }

}
