/*
 * Carries the status and message of a card payment result and implements Parcelable by hand. Both
 * fields go through writeValue and readValue in one fixed order.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Result block of a card payment from the payment gateway.
 */
data class PayNowIdResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String?
) : Parcelable {
    /**
     * The write order, status then message, is the order createFromParcel reads back, and
     * writeValue keeps nulls.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(status)
        parcel.writeValue(message)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PayNowIdResponse> {
        /**
         * Both casts are to String?, so swapping the write order would silently swap status and
         * message.
         */
        override fun createFromParcel(parcel: Parcel) = PayNowIdResponse(parcel.readValue(PayNowIdResponse::class.java.classLoader) as String?, parcel.readValue(PayNowIdResponse::class.java.classLoader) as String?)
        override fun newArray(size: Int) = arrayOfNulls<PayNowIdResponse>(size)
    }
}
