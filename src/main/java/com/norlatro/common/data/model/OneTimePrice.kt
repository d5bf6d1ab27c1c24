/*
 * Holds one-time ticket prices for adults and children, plus optional time-frame descriptions and
 * special prices, filled by Gson from the JSON keys in the SerializedName annotations and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel share one
 * hand-kept format: each field, in declaration order, is an int presence flag (0 for null, 1 for
 * present) followed by its value. Adding, removing or reordering a field must change both sides
 * the same way, or every later read is shifted.
 */
package com.norlatro.common.data.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.response.SpecialOneTimePrice

/**
 * 单门票价格集合
 * @param adultPrice 广告成人票价格
 * @param originAdultPrice 原票成人票价格
 * @param childPrice 广告儿童票价格
 * @param originChildPrice 原票儿童票价格
 * @param adultPriceWithoutAdv 无广告成人票价格
 * @param childPriceWithoutAdv 无广告儿童票价格
 * @param advAdultPrice 成人票广告费
 * @param advChildPrice 儿童票广告费
 * @param frameAdultPrice 时段成人票价格
 * @param frameChildPrice 时段儿童票价格
 * @param frameTimeDescriptions 时段票描述
 * @param specialOneTimes 单门票特殊价格集合
 */
data class OneTimePrice(
    @SerializedName("adult_price")
    val adultPrice: Double?,
    @SerializedName("origin_adult_price")
    val originAdultPrice: Double?,
    @SerializedName("child_price")
    val childPrice: Double?,
    @SerializedName("origin_child_price")
    val originChildPrice: Double?,
    @SerializedName("adult_price_without_adv")
    val adultPriceWithoutAdv: Double?,
    @SerializedName("child_price_without_adv")
    val childPriceWithoutAdv: Double?,
    @SerializedName("adv_adult_price")
    val advAdultPrice: Double?,
    @SerializedName("adv_child_price")
    val advChildPrice: Double?,
    @SerializedName("frame_adult_price")
    val frameAdultPrice: Double?,
    @SerializedName("frame_child_price")
    val frameChildPrice: Double?,
    @SerializedName("frame_time_descriptions")
    val frameTimeDescriptions: FrameTimeDescriptions?,
    @SerializedName("special_prices")
    val specialOneTimes: ArrayList<SpecialOneTimePrice>?
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is the form Android's Parcelable
         * lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OneTimePrice> = Creator()
    }

    class Creator : Parcelable.Creator<OneTimePrice> {
        override fun createFromParcel(parcel: Parcel): OneTimePrice {
            // Arguments are evaluated left to right, so the reads follow field order. A 0 flag
            // gives null without reading a value: a null adultPrice consumes one int, while 12.5
            // consumes int 1 and then the double 12.5.
            return OneTimePrice(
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
                if (parcel.readInt() == 0) null else parcelableCreator<FrameTimeDescriptions>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else arrayListOf<SpecialOneTimePrice>().apply {
                    // The count comes right after the presence flag, so an empty list written as
                    // flag 1 and size 0 is read back as an empty list, not null.
                    val size = parcel.readInt()
                    // Each element is built by the creator for SpecialOneTimePrice, which must
                    // consume exactly the bytes its writeToParcel produced.
                    repeat(size) { add(parcelableCreator<SpecialOneTimePrice>().createFromParcel(parcel)) }
                }
            )
        }

        override fun newArray(size: Int): Array<OneTimePrice?> = arrayOfNulls(size)
    }

    /**
     * Zero means no file descriptors are flattened into the parcel.
     */
    override fun describeContents() = 0

    /**
     * Writes ten nullable doubles, then the nested descriptions, then the list, each behind a 0/1
     * flag; this order is what createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (adultPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(adultPrice)
        }
        if (originAdultPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(originAdultPrice)
        }
        if (childPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(childPrice)
        }
        if (originChildPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(originChildPrice)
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
        if (frameTimeDescriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes into the same parcel with no length prefix, so the read
            // side depends on FrameTimeDescriptions consuming exactly what it wrote here.
            frameTimeDescriptions.writeToParcel(parcel, flags)
        }
        if (specialOneTimes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Size goes before the elements so the reader knows how many to rebuild; a list of
            // three leaves 1, 3, then the three elements in the parcel.
            parcel.writeInt(specialOneTimes.size)
            for (special in specialOneTimes) {
                special.writeToParcel(parcel, flags)
            }
        }
    }
}
