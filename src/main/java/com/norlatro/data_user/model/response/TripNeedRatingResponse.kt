/*
 * Holds one trip that is waiting for a rating. Gson fills it from server JSON by the
 * @SerializedName keys, and it is passed between Android components as a Parcelable. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them. The CREATOR
 * companion calls that constructor and uses a private helper to read the four TranslateLanguage
 * values. nameTranstation picks a localized drop-off name and falls back to the plain display
 * name.
 */
package com.norlatro.data_user.model.response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.DriverProfile
import com.norlatro.common.data.model.TranslateLanguage

class TripNeedRatingResponse(
    @field:SerializedName("trip_id") val tripId: Int?,
    @field:SerializedName("user_id") val userId: Int?,
    @field:SerializedName("driver_info") val driverInfo: DriverProfile?,
    @field:SerializedName("offer_dropoff_location_lat")
    val dropOffLat: Double? = null,
    @field:SerializedName("offer_dropoff_location_lon")
    val dropOffLon: Double? = null,
    @field:SerializedName("offer_dropoff_display_name")
    val dropOffDisplayName: String? = null,
    @field:SerializedName("offer_pickup_name_translations") val offerPickupNameTranslations: TranslateLanguage?,
    @field:SerializedName("offer_pickup_street_translations") val offerPickupStreetTranslations: TranslateLanguage?,
    @field:SerializedName("offer_dropoff_name_translations") val offerDropoffNameTranslations: TranslateLanguage?,
    @field:SerializedName("offer_dropoff_street_translations") val offerDropoffStreetTranslations: TranslateLanguage?,
    @field:SerializedName("dropoff_stop_id") val dropoffStopId: Int? = null,
    @field:SerializedName("pickup_stop_id") val pickupStopId: Int? = null,
    @field:SerializedName("geofence_id") val geofenceId: String? = null
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order. Moving or adding a field on only one side shifts
     * every later read onto the wrong value. writeValue stores a type tag with each value, so a
     * null written there comes back as null. The as? casts yield null rather than throwing on an
     * unexpected type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(DriverProfile::class.java.classLoader) as? DriverProfile,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readTranslateLanguage(),
        parcel.readTranslateLanguage(),
        parcel.readTranslateLanguage(),
        parcel.readTranslateLanguage(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    /**
     * Boxed numbers and driverInfo go through writeValue so their nulls survive. writeString also
     * encodes null. The four translations use writeParcelable and are read back by
     * readTranslateLanguage.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(tripId)
        parcel.writeValue(userId)
        parcel.writeValue(driverInfo)
        parcel.writeValue(dropOffLat)
        parcel.writeValue(dropOffLon)
        parcel.writeString(dropOffDisplayName)
        parcel.writeParcelable(offerPickupNameTranslations, flags)
        parcel.writeParcelable(offerPickupStreetTranslations, flags)
        parcel.writeParcelable(offerDropoffNameTranslations, flags)
        parcel.writeParcelable(offerDropoffStreetTranslations, flags)
        parcel.writeValue(dropoffStopId)
        parcel.writeValue(pickupStopId)
        parcel.writeString(geofenceId)
    }

    /**
     * Returns the drop-off name for language code vi, en or ja. Any other code, a null translation
     * object or a null entry falls back to dropOffDisplayName, which may itself be null. For
     * example, "fr" or a null ja entry both yield the display name. Only the drop-off translations
     * are consulted, never the pickup ones.
     */
    fun nameTranstation(language: String) = when (language) {
        "vi" -> this.offerDropoffNameTranslations?.vi
        "en" -> this.offerDropoffNameTranslations?.en
        "ja" -> this.offerDropoffNameTranslations?.ja
        else -> null
    } ?: dropOffDisplayName

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, which exposes it as the static CREATOR field that Android
     * looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<TripNeedRatingResponse> {
        override fun createFromParcel(parcel: Parcel): TripNeedRatingResponse {
            return TripNeedRatingResponse(parcel)
        }

        override fun newArray(size: Int): Array<TripNeedRatingResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * On API 33 and later this uses the type-checked readParcelable overload. Older versions
         * use the deprecated untyped call and cast with as?, so a value of another type becomes
         * null. The class loader lets the parcel instantiate TranslateLanguage.
         */
        private fun Parcel.readTranslateLanguage(): TranslateLanguage? {
            val loader = TranslateLanguage::class.java.classLoader
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readParcelable(loader, TranslateLanguage::class.java)
            } else {
                @Suppress("DEPRECATION")
                readParcelable(loader) as? TranslateLanguage
            }
        }
    }
}
