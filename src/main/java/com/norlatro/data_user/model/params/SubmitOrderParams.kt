/*
 * Holds order-submission fields that Gson serializes under the annotated keys, and can be passed
 * between Android components as a Parcelable. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them: expectedReceiveTime, userAddressId, userId, bookingType, then
 * stopPlaceIds.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubmitOrderParams(
    @SerializedName("expected_receive_time")
    val expectedReceiveTime: String? = null,
    @SerializedName("user_address_id")
    val userAddressId: Int? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("booking_type")
    val bookingType: Int? = null,
    @SerializedName("stop_place_ids")
    val stopPlaceIds: List<Int>? = null,

) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null).
    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else List(source.readInt()) { source.readInt() },
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(expectedReceiveTime)
        // The properties are val, so they smart-cast to Int here without being copied to locals.
        if (userAddressId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(userAddressId)
        }
        if (userId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(userId)
        }
        if (bookingType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(bookingType)
        }
        // A list is written as a flag, its size, then each element: [4, 7] becomes 1, 2, 4, 7, and
        // null becomes 0. An empty list writes 1, 0 and reads back as an empty list, not as null.
        if (stopPlaceIds == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stopPlaceIds.size)
            stopPlaceIds.forEach { writeInt(it) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitOrderParams> =
            object : Parcelable.Creator<SubmitOrderParams> {
                override fun createFromParcel(source: Parcel): SubmitOrderParams = SubmitOrderParams(source)
                override fun newArray(size: Int): Array<SubmitOrderParams?> = arrayOfNulls(size)
            }
    }
}
