/*
 * Holds one leg of a route between two stops, parsed from JSON by the Gson field names and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * visit the fields in the same order with the same encoding. Each nullable number is written as an
 * int marker, 0 for null, or 1 followed by the value. Strings and the two translation objects are
 * written directly. The two name getters pick the best available label for each end of the leg.
 */
package com.norlatro.data_user.model.response.history_route.jit_routes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.TranslateLanguage

/**
 * All twenty-four properties are nullable, so any of them may be absent in a given instance. The
 * data class equality, hashCode and copy cover every one of them.
 */
data class TurnLocation(
    @SerializedName("description")
    val description: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("estimate_distance")
    val estimateDistance: Double?,
    @SerializedName("estimate_driving_time")
    val estimateDrivingTime: Double?,
    @SerializedName("fee")
    val fee: Double?,
    @SerializedName("from_stop_id")
    val fromStopId: Int?,
    @SerializedName("from_stop_lat")
    val fromStopLat: Double?,
    @SerializedName("from_stop_lon")
    val fromStopLon: Double?,
    @SerializedName("from_stop_name")
    val fromStopName: String?,
    @SerializedName("from_stop_display_name")
    val fromStopDisplayName: String?,
    @SerializedName("from_stop_name_translations")
    val fromStopNameTranslate: TranslateLanguage?,
    @SerializedName("from_stop_street_name")
    val fromStopStreetName: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("order_number")
    val orderNumber: Int?,
    @SerializedName("polyline")
    val polyline: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("to_stop_id")
    val toStopId: Int?,
    @SerializedName("to_stop_lat")
    val toStopLat: Double?,
    @SerializedName("to_stop_lon")
    val toStopLon: Double?,
    @SerializedName("to_stop_name")
    val toStopName: String?,
    @SerializedName("to_stop_display_name")
    val toStopDisplayName: String?,
    @SerializedName("to_stop_name_translations")
    val toStopNameTranslate: TranslateLanguage?,
    @SerializedName("to_stop_street_name")
    val toStopStreetName: String?
) : Parcelable {

    // Translated name first, then display, street and plain name
    fun getFromStopName(language: String) = fromStopNameTranslate?.returnName(language)
        ?: fromStopDisplayName ?: fromStopStreetName
        ?: fromStopName

    // Mirrors getFromStopName for the destination stop, with language passed to the translation
    // lookup. The result is null only when the lookup yields nothing and toStopDisplayName,
    // toStopStreetName and toStopName are all null.
    fun getToStopName(language: String) = toStopNameTranslate?.returnName(language)
        ?: toStopDisplayName ?: toStopStreetName
        ?: toStopName

    // Write order defines the parcel layout. Adding, removing or reordering a field here needs the
    // identical change in createFromParcel; otherwise every later read is shifted and values land
    // in the wrong properties.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(displayName)
        // The marker separates null from a real value. For example, estimateDistance 12.5 is
        // written as 1 then 12.5, while null is written as a lone 0 with no double after it.
        if (estimateDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(estimateDistance)
        }
        if (estimateDrivingTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(estimateDrivingTime)
        }
        if (fee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fee)
        }
        // Int fields use the same marker scheme but store the value with writeInt. The reader must
        // therefore call readInt at this position, not readDouble.
        if (fromStopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fromStopId)
        }
        if (fromStopLat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fromStopLat)
        }
        if (fromStopLon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fromStopLon)
        }
        parcel.writeString(fromStopName)
        parcel.writeString(fromStopDisplayName)
        // The translation is written as a nested Parcelable with the same flags. A null value is
        // accepted here and comes back as null from readParcelable.
        parcel.writeParcelable(fromStopNameTranslate, flags)
        parcel.writeString(fromStopStreetName)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        if (orderNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderNumber)
        }
        parcel.writeString(polyline)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        if (toStopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(toStopId)
        }
        if (toStopLat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(toStopLat)
        }
        if (toStopLon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(toStopLon)
        }
        parcel.writeString(toStopName)
        parcel.writeString(toStopDisplayName)
        parcel.writeParcelable(toStopNameTranslate, flags)
        parcel.writeString(toStopStreetName)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int = 0

    // The Android Parcelable framework looks up the creator under the name CREATOR, so the
    // companion object carries that name.
    companion object CREATOR : Parcelable.Creator<TurnLocation> {
        /**
         * Constructor arguments are evaluated left to right, and that positional order keeps these
         * reads aligned with writeToParcel. Each if expression first consumes the marker int, then
         * reads the number only when the marker is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): TurnLocation = TurnLocation(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                // A 0 marker means the writer stored nothing after it, so no value is read and the
                // next field starts immediately.
                null
            } else {
                parcel.readDouble()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                // Reads fromStopId as an Int to match writeInt on the writer side. Reading a
                // Double here would consume eight bytes and misalign every field after it.
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(TurnLocation::class.java.classLoader),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(TurnLocation::class.java.classLoader),
            parcel.readString()
        )

        /**
         * Supplies a null-filled array of the requested size, used when arrays of this type are
         * unparcelled.
         */
        override fun newArray(size: Int): Array<TurnLocation?> = arrayOfNulls(size)
    }
}
