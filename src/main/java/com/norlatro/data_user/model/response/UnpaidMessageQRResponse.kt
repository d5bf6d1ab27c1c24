/*
 * Carries a title, content, type and a nested DataUnPaidQR payload parsed by Gson, with a
 * hand-written Parcelable implementation whose writeToParcel and parcel constructor must agree on
 * field order.
 */
package com.norlatro.data_user.model.response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnpaidMessageQRResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("data")
    val data: DataUnPaidQR?,
    @SerializedName("type")
    val type: String?
) : Parcelable {
    /**
     * Reads title, content, data and type in exactly the order writeToParcel writes them;
     * reordering either side would shift every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // The typed readParcelable overload only exists from API 33 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcel.readParcelable(DataUnPaidQR::class.java.classLoader, DataUnPaidQR::class.java)
        } else {
            // Before API 33 the value is read untyped and cast with as?, so a parcelable of
            // another type becomes null instead of throwing.
            @Suppress("DEPRECATION")
            parcel.readParcelable<Parcelable>(DataUnPaidQR::class.java.classLoader) as? DataUnPaidQR
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeParcelable(data, flags)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that static field to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UnpaidMessageQRResponse> {
        override fun createFromParcel(parcel: Parcel): UnpaidMessageQRResponse {
            return UnpaidMessageQRResponse(parcel)
        }

        override fun newArray(size: Int): Array<UnpaidMessageQRResponse?> {
            return arrayOfNulls(size)
        }
    }
}
