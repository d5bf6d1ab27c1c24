/*
 * Holds the payment details that Gson fills in from a booking payment response, matched to the
 * snake_case JSON keys, and lets them travel in a Parcel. writeToParcel writes the seven fields in
 * constructor order, and Creator.createFromParcel reads them back in that same order. Both must
 * change together when a field is added or moved. The nested config writes its own fields, and the
 * Creator that parcelize supplies for it reads them back.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookingPaymentMethodResponse(

    @field:SerializedName("amount")
    val amount: Double? = null,

    @field:SerializedName("booking_id")
    val bookingId: Int? = null,

    @field:SerializedName("currency_code")
    val currencyCode: String? = null,

    @field:SerializedName("one_time_config")
    val oneTimeConfig: OneTimeConfig? = null,

    @field:SerializedName("payment_id")
    val paymentId: String? = null,

    @field:SerializedName("payment_method")
    val paymentMethod: String? = null,

    @field:SerializedName("payment_status")
    val paymentStatus: String? = null
) : Parcelable {

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        if (bookingId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookingId)
        }
        parcel.writeString(currencyCode)
        // The nested object's fields go inline after the flag, not as a separate Parcelable. That
        // is why the reader calls createFromParcel directly instead of readParcelable.
        if (oneTimeConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            oneTimeConfig.writeToParcel(parcel, flags)
        }
        parcel.writeString(paymentId)
        parcel.writeString(paymentMethod)
        parcel.writeString(paymentStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookingPaymentMethodResponse> {
        override fun createFromParcel(parcel: Parcel): BookingPaymentMethodResponse {
            // Each conditional argument reads the flag int first and reads the value only when the
            // flag is non-zero. For example, a null amount leaves just 0, so the next readInt is
            // bookingId's flag. Kotlin evaluates the arguments left to right, which keeps the
            // reads in write order.
            return BookingPaymentMethodResponse(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<OneTimeConfig>().createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BookingPaymentMethodResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingPaymentMethodResponse> = Creator()
    }
}
