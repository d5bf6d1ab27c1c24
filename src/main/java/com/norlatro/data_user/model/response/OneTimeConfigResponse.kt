/*
 * Holds the one-time booking configuration parsed from JSON by Gson: prices per passenger kind,
 * payment options, frame times, partner discounts, special prices and the server time. Parcelable
 * support is written by hand. writeToParcel emits the fields in declaration order, and the private
 * parcel constructor reads them back in exactly that order, so any added, removed or reordered
 * field must change both together. Nullable numbers and the two Parcelable lists are preceded by
 * an int flag, 0 for null and 1 for present. Strings, string lists and the single Parcelable rely
 * on Parcel's own null encoding instead.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.FrameTimeDescriptions
import com.norlatro.common.data.model.Partner
import com.norlatro.common.data.model.response.SpecialOneTimePrice

data class OneTimeConfigResponse(
    @SerializedName("limit_user_booking")
    val limitUserBooking: Int?,
    @SerializedName("payment_methods")
    val paymentMethods: List<String>?,
    @SerializedName("currency_code")
    val currencyCode: String?,
    @SerializedName("adult_price")
    val adultPrice: Double?,
    @SerializedName("child_price")
    val childPrice: Double?,
    @SerializedName("infant_price")
    val infantPrice: Double?,
    @SerializedName("adult_price_without_adv")
    val adultPriceWithoutAdv: Double?,
    @SerializedName("child_price_without_adv")
    val childPriceWithoutAdv: Double?,
    @SerializedName("origin_adult_price")
    val originAdultPrice: Double?,
    @SerializedName("origin_child_price")
    val originChildPrice: Double?,
    @SerializedName("adv_adult_price")
    val advAdultPrice: Double?,
    @SerializedName("adv_child_price")
    val advChildPrice: Double?,
    @SerializedName("frame_adult_price")
    val frameAdultPrice: Double?,
    @SerializedName("frame_child_price")
    val frameChildPrice: Double?,
    @SerializedName("frame_time")
    val frameTime: ArrayList<String>?,
    @SerializedName("partner_discounts")
    val partnerDiscounts: ArrayList<Partner>?,
    @SerializedName("frame_time_descriptions")
    val frameTimeDescriptions: FrameTimeDescriptions?,
    @SerializedName("payment_support")
    val paymentSupport: List<String>?,
    @SerializedName("special_prices")
    val specialOneTimes: ArrayList<SpecialOneTimePrice>?,
    var serverTime: String?
) : Parcelable {
    // Each argument consumes the parcel in the same sequence writeToParcel produced it. For
    // example, adultPrice 12.5 was written as int 1 then double 12.5, while a null was written as
    // int 0 alone. Reading a double after a 0 flag would shift every later field.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else ArrayList<Partner>().apply {
            // The element count follows the presence flag. Two partners arrive as 1, 2, then two
            // parcelables, and repeat reads exactly that many.
            repeat(parcel.readInt()) {
                // The !! matches the writer, which only stores items of a list whose element type
                // excludes null.
                add(parcel.readParcelable(OneTimeConfigResponse::class.java.classLoader)!!)
            }
        },
        parcel.readParcelable(OneTimeConfigResponse::class.java.classLoader),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else ArrayList<SpecialOneTimePrice>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(OneTimeConfigResponse::class.java.classLoader)!!)
            }
        },
        parcel.readString(),
    )

    // The order of the writes below is the wire format the private constructor expects.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (limitUserBooking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // limitUserBooking is a val, so the null check smart-casts it to Int for writeInt.
            parcel.writeInt(limitUserBooking)
        }
        // writeStringList handles null itself, and createStringArrayList turns it back into null,
        // so no flag is written.
        parcel.writeStringList(paymentMethods)
        parcel.writeString(currencyCode)
        if (adultPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(adultPrice)
        }
        if (childPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(childPrice)
        }
        if (infantPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(infantPrice)
        }
        if (adultPriceWithoutAdv == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(adultPriceWithoutAdv)
        }
        if (childPriceWithoutAdv == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(childPriceWithoutAdv)
        }
        if (originAdultPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(originAdultPrice)
        }
        if (originChildPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(originChildPrice)
        }
        if (advAdultPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(advAdultPrice)
        }
        if (advChildPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(advChildPrice)
        }
        if (frameAdultPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(frameAdultPrice)
        }
        if (frameChildPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(frameChildPrice)
        }
        parcel.writeStringList(frameTime)
        if (partnerDiscounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the items so the reader's repeat knows how many
            // parcelables follow.
            parcel.writeInt(partnerDiscounts.size)
            partnerDiscounts.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // This stays between frameTime's data and paymentSupport to keep positions aligned with
        // the constructor.
        parcel.writeParcelable(frameTimeDescriptions, flags)
        parcel.writeStringList(paymentSupport)
        if (specialOneTimes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specialOneTimes.size)
            specialOneTimes.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // Last value written, and last argument read by the constructor.
        parcel.writeString(serverTime)
    }

    // 0 means the contents contain no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds instances through the private constructor, which is reachable here because Creator
    // is nested in the class.
    class Creator : Parcelable.Creator<OneTimeConfigResponse> {
        override fun createFromParcel(parcel: Parcel): OneTimeConfigResponse {
            return OneTimeConfigResponse(parcel)
        }

        override fun newArray(size: Int): Array<OneTimeConfigResponse?> {
            // Slots stay null until the caller fills them.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneTimeConfigResponse> = Creator()
    }
}
