/*
 * Holds one subscription payment record that Gson fills from JSON using the SerializedName keys,
 * and lets it pass between Android components as a Parcelable. A Parcel has no field names, so
 * writeToParcel and the Parcel constructor must handle the eleven fields in exactly the same
 * order. CREATOR gives the framework its entry point into that constructor. The two dates cross
 * the Parcel as strings that DateUtils makes and parses, not as Date objects.
 */
package com.norlatro.data_user.model.response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.utils.DateUtils
import java.util.Date

data class SubsPaymentInfoHistory(

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("created_date")
    val createdDate: Date?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("payment_code")
    val paymentCode: String?,

    @SerializedName("payment_response")
    val paymentResponse: PaymentResponse?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("payment_method")
    val paymentMethod: String? = null,

    @SerializedName("payment_transfer_status")
    val paymentTransferStatus: String? = null,

    @SerializedName("subscription_id")
    val subscriptionId: Int?,

    @SerializedName("updated_date")
    val updatedDate: Date?,

    @SerializedName("currency_code")
    val currencyCode: String? = null

): Parcelable {

    /**
     * Reads the fields back in the order writeToParcel wrote them, so adding, removing or moving a
     * field in one place means changing the other the same way.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        DateUtils.dateFromStringServer(parcel.readString()),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed readParcelable overload is used; older releases only have the
            // deprecated untyped form, which is why the version check is needed.
            parcel.readParcelable(PaymentResponse::class.java.classLoader, PaymentResponse::class.java)
        } else {
            @Suppress("DEPRECATION")
            parcel.readParcelable<com.norlatro.data_user.model.response.PaymentResponse?>(com.norlatro.data_user.model.response.PaymentResponse::class.java.classLoader) as? com.norlatro.data_user.model.response.PaymentResponse
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        DateUtils.dateFromStringServer(parcel.readString()),
        parcel.readString()
    )

    /**
     * Reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used instead of writeDouble or writeInt, so a null amount, id or
        // subscriptionId is kept and readValue gives it back as null.
        parcel.writeValue(amount)
        parcel.writeString(DateUtils.dateToStringServer(createdDate))
        parcel.writeValue(id)
        parcel.writeString(paymentCode)
        // flags are passed on so the nested PaymentResponse is written under the same write flags.
        parcel.writeParcelable(paymentResponse, flags)
        parcel.writeString(state)
        parcel.writeString(paymentMethod)
        parcel.writeString(paymentTransferStatus)
        parcel.writeValue(subscriptionId)
        parcel.writeString(DateUtils.dateToStringServer(updatedDate))
        parcel.writeString(currencyCode)
    }

    companion object CREATOR : Parcelable.Creator<SubsPaymentInfoHistory> {
        override fun createFromParcel(parcel: Parcel): SubsPaymentInfoHistory {
            return SubsPaymentInfoHistory(parcel)
        }

        override fun newArray(size: Int): Array<SubsPaymentInfoHistory?> {
            return arrayOfNulls(size)
        }
    }
}
