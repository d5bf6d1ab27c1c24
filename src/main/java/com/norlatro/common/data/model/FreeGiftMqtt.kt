/*
 * Message payload parsed by Gson, whose nested "data" object maps to SubscriptionData; it parcels
 * itself field by field, with the nested object written as its own Parcelable.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FreeGiftMqtt(

    @SerializedName("content")
    val content: String?,
    @SerializedName("data")
    val subscriptionData: SubscriptionData?,
    @SerializedName("push_time")
    val pushTime: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("zone_id")
    val zoneId: String?
) : Parcelable {
    /**
     * Must read in exactly the order writeToParcel writes: content, then the nested data, then
     * five strings; reading out of order would give values to the wrong fields or misread the
     * nested object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(SubscriptionData::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeParcelable(subscriptionData, flags)
        parcel.writeString(pushTime)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(uuid)
        parcel.writeString(zoneId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreeGiftMqtt> {
        override fun createFromParcel(parcel: Parcel): FreeGiftMqtt {
            return FreeGiftMqtt(parcel)
        }

        override fun newArray(size: Int): Array<FreeGiftMqtt?> {
            return arrayOfNulls(size)
        }
    }
}
