/*
 * Holds one web-view link entry, parsed by Gson from the JSON keys shown, and passes it between
 * Android components as a Parcelable. The secondary constructor must read the fields in the same
 * order that writeToParcel writes them: enabled, link, country, id, orderNumber. CREATOR hands
 * each incoming parcel to that constructor.
 */
package com.norlatro.data_user.model.response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.TheCountry

data class LinksWebView(
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("country") val country: TheCountry? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("order_number") val orderNumber: Int? = null
) : Parcelable {
    /**
     * The pre-API-33 branch below calls the untyped readParcelable, which is deprecated on newer
     * SDKs.
     */
    @Suppress("DEPRECATION")
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        // The typed readParcelable overload only exists from API 33 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcel.readParcelable(TheCountry::class.java.classLoader, TheCountry::class.java)
        } else {
            parcel.readParcelable<Parcelable>(TheCountry::class.java.classLoader) as? TheCountry
        },
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag before each value, so a null Boolean or Int reads back as
        // null rather than as a default.
        parcel.writeValue(enabled)
        parcel.writeString(link)
        parcel.writeParcelable(country, flags)
        parcel.writeValue(id)
        parcel.writeValue(orderNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Creator through a static field named CREATOR, which this companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<LinksWebView> {
        override fun createFromParcel(parcel: Parcel): LinksWebView {
            return LinksWebView(parcel)
        }

        override fun newArray(size: Int): Array<LinksWebView?> {
            return arrayOfNulls(size)
        }
    }
}
