/*
 * Holds one special-passenger entry, mapped to JSON keys by Gson annotations and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must stay in
 * lockstep: each handles the same fields in the same order, so adding or reordering a field means
 * changing both.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.response.MultiLanguage

data class SpecialPassenger(
    @SerializedName("special_id")
    var specialId: Int? = null,

    @SerializedName("number")
    var number: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("name")
    var name: MultiLanguage? = null,

    @SerializedName("price_without_discount")
    var priceWithoutDiscount: Double? = null,
) : Parcelable {
    /**
     * Uses the passed multiLanguage rather than the name property. It picks ja, en or vi, and any
     * other language, including null, gives null here and falls back to the ja text.
     */
    fun getNameTranslation(multiLanguage: MultiLanguage?, language: String? = "ja"): String {
        val name: String? = when (language) {
            "ja" -> multiLanguage?.ja
            "en" -> multiLanguage?.en
            "vi" -> multiLanguage?.vi
            else -> null
        }

        // Example: with language "en" and en null, this returns ja; if ja is also null, it returns
        // an empty string, so the result is never null.
        return name ?: multiLanguage?.ja ?: ""
    }

    // Nullable values are preceded by a presence flag (0 = null).
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        if (source.readInt() == 0) null else source.readDouble(),
        source.readParcelable<MultiLanguage?>(SpecialPassenger::class.java.classLoader),
        if (source.readInt() == 0) null else source.readDouble()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Copied to a local because a var property cannot be smart-cast to non-null.
        val specialIdValue = specialId
        if (specialIdValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(specialIdValue)
        }
        val numberValue = number
        if (numberValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(numberValue)
        }
        writeString(type)
        val priceValue = price
        if (priceValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(priceValue)
        }
        // Read back in the constructor with readParcelable, using this class's class loader.
        writeParcelable(name, flags)
        val priceWithoutDiscountValue = priceWithoutDiscount
        if (priceWithoutDiscountValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(priceWithoutDiscountValue)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialPassenger> =
            object : Parcelable.Creator<SpecialPassenger> {
                override fun createFromParcel(source: Parcel): SpecialPassenger = SpecialPassenger(source)
                override fun newArray(size: Int): Array<SpecialPassenger?> = arrayOfNulls(size)
            }
    }
}
