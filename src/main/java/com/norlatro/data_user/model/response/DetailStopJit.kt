/*
 * Holds a stop-detail response that Gson maps from JSON, and moves it through a Parcel.
 * writeToParcel emits the fields in a fixed order, and CREATOR.createFromParcel reads them back in
 * that same order. Each nullable number travels as a 1/0 presence flag, followed by the value only
 * when it is present. getDisplayName picks a label for a language code from the translated and
 * plain name fields.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.TranslateLanguage

data class DetailStopJit(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("hotline")
    val hotline: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("ref_link")
    val refLink: String? = null,
    @SerializedName("street_name")
    val streetName: String? = null,
    @SerializedName("swat_transit_stop_id")
    val swatTransitStopId: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("name_translations")
    val translateName: TranslateLanguage?,
    @SerializedName("street_translations")
    val streetTranslation: TranslateLanguage?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(displayName)
        parcel.writeString(hotline)
        // writeInt and writeDouble cannot hold null, so a flag goes first. For id = null the
        // parcel gets 0 and no value; for id = 42 it gets 1, then 42.
        parcel.writeInt(if (id != null) 1 else 0)
        id?.let { parcel.writeInt(it) }
        parcel.writeInt(if (latitude != null) 1 else 0)
        latitude?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (longitude != null) 1 else 0)
        longitude?.let { parcel.writeDouble(it) }
        parcel.writeString(name)
        parcel.writeString(refLink)
        parcel.writeString(streetName)
        parcel.writeInt(if (swatTransitStopId != null) 1 else 0)
        swatTransitStopId?.let { parcel.writeInt(it) }
        parcel.writeString(type)
        // The translation objects go through writeParcelable, which can record null. They are read
        // back using this class's class loader.
        parcel.writeParcelable(translateName, flags)
        parcel.writeParcelable(streetTranslation, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Tries, in order, the translated name, displayName, the translated street name, streetName,
     * and finally an empty string. A null at any step moves on to the next. For example, with no
     * translations, a null displayName and streetName "Main", the result is "Main".
     */
    fun getDisplayName(langCode: String?): String {
        return translateName?.returnName(langCode) ?: displayName ?: streetTranslation?.returnName(
            langCode
        )
            ?: streetName ?: ""
    }

    companion object CREATOR : Parcelable.Creator<DetailStopJit> {
        override fun createFromParcel(parcel: Parcel): DetailStopJit {
            // The arguments follow the constructor order, which here equals the write order. Each
            // takeIf reads a flag and reads the value only when the flag is non-zero, so an absent
            // value uses no space in the parcel.
            return DetailStopJit(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readParcelable(DetailStopJit::class.java.classLoader),
                parcel.readParcelable(DetailStopJit::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<DetailStopJit?> {
            return arrayOfNulls(size)
        }
    }
}
