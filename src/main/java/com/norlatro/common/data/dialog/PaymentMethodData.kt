/*
 * Holds the texts, amount and flags for a payment or retry dialog, and makes them Parcelable so
 * they can travel in a Bundle. createTypeDialog turns a PaymentMethodType into a ready-made
 * instance with localized strings from the given Context. writeToParcel and the Parcel constructor
 * must read and write the same fields in the same order.
 */
package com.norlatro.common.data.dialog

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.norlatro.common.R

class PaymentMethodData(
    val title: String?,
    val message: String?,
    val money: String?,
    val isRetry: Boolean,
    val negativeButton: String?,
    val positiveButton: String?,
    val showMessage: Boolean = true
) :
    Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, including showMessage last.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Booleans are written as a single byte, 1 or 0, and read back as true for any nonzero byte.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(money)
        parcel.writeByte(if (isRetry) 1 else 0)
        parcel.writeString(negativeButton)
        parcel.writeString(positiveButton)
        parcel.writeByte(if (showMessage) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that static field to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PaymentMethodData> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodData {
            return PaymentMethodData(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethodData?> {
            return arrayOfNulls(size)
        }

        fun createTypeDialog(
            type: PaymentMethodType,
            money: String?,
            context: Context,
            inSing: Boolean,
        ): PaymentMethodData {
            return when (type) {
                // With inSing true the message is empty, and showMessage is false either way.
                PaymentMethodType.TYPE_CASH -> {
                    PaymentMethodData(
                        context.getString(R.string.str_fare_for_this_ride),
                        if (!inSing) context.getString(R.string.str_receive_cash_from_passenger) else "",
                        money,
                        false,
                        context.getString(R.string.action_cancel),
                        context.getString(R.string.str_receive_completed),
                        false
                    )
                }
                // Leaves showMessage at its default of true, so the credit message is displayed.
                PaymentMethodType.TYPE_CREDIT -> {
                    PaymentMethodData(
                        context.getString(R.string.str_fare_for_this_ride),
                        context.getString(R.string.str_receive_by_credit),
                        money,
                        false,
                        context.getString(R.string.action_cancel),
                        context.getString(R.string.str_receive_completed_by_credit)
                    )
                }

                // Every text is empty and only the amount is carried.
                PaymentMethodType.TYPE_ADVERTISEMENT -> {
                    PaymentMethodData(
                        "",
                        "",
                        money,
                        false,
                        "",
                        ""
                    )
                }
                // Texts and amount are null and isRetry is true, so only the two buttons have
                // content.
                PaymentMethodType.TYPE_RETRY -> {
                    PaymentMethodData(
                        null,
                        null,
                        null,
                        true,
                        context.getString(R.string.str_back),
                        context.getString(R.string.retry_splash)
                    )
                }
            }
        }
    }


}
