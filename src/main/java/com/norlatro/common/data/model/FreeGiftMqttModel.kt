/*
 * Wraps one FreeGiftMqtt under the JSON key "data" and parcels it as a single nested Parcelable,
 * so the outer object carries no other fields.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class FreeGiftMqttModel(

    @SerializedName("data")
    val mqtt: FreeGiftMqtt?

) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readParcelable(FreeGiftMqtt::class.java.classLoader)) {
    }

    companion object CREATOR : Parcelable.Creator<FreeGiftMqttModel> {
        override fun createFromParcel(parcel: Parcel): FreeGiftMqttModel {
            return FreeGiftMqttModel(parcel)
        }

        override fun newArray(size: Int): Array<FreeGiftMqttModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Pairs with the readParcelable call in the secondary constructor; flags pass through to
        // the nested object's writeToParcel.
        parcel.writeParcelable(mqtt, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
