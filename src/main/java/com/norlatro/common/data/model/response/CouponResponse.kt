/*
 * Holds one coupon record deserialized by Gson through the SerializedName keys, and lets it be
 * passed between Android components as a Parcelable. The lookup helpers pick a localized entry
 * from couponLanguages and format endDate for a language id. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. Each nullable number or
 * boolean is a presence int followed by the value only when present.
 */
package com.norlatro.common.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.utils.DateUtils

data class CouponResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("geofence_id") var geofenceId: String? = null,
    @SerializedName("country_id") var countryId: Int? = null,
    @SerializedName("coupon_user_id") var couponUserId: Int? = null,
    @SerializedName("coupon_code") var couponCode: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("use_times") var useTimes: Int? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("start_date") var startDate: String? = null,
    @SerializedName("end_date") var endDate: String? = null,
    @SerializedName("image_master_id") var imageMasterId: String? = null,
    @SerializedName("user_use_times") var userUseTimes: Int? = null,
    @SerializedName("count_times") var countTimes: Int? = null,
    @SerializedName("image_url") var imageUrl: String? = null,
    @SerializedName("coupon_languages") var couponLanguages: ArrayList<CouponLanguages> = ArrayList(),
    @SerializedName("version") var version: Int? = null
) : Parcelable {
    /**
     * find returns the first entry whose languageId matches, so on duplicates the earliest wins,
     * and it returns null when none match or the list is empty.
     */
    fun getLanguage(languageId: Int): CouponLanguages? {
        // Try to return the specified language
        return couponLanguages.find { it.languageId == languageId }
    }

    /**
     * Returns endDate reformatted for display, and returns an empty string rather than null
     * whenever there is nothing to show.
     */
    fun getDateFormatLanguage(languageId: Int): String {
        // nothing to show when there is no end date
        val sendEndDate = endDate
        // isNullOrEmpty covers both a missing field and an empty string, so neither one reaches
        // the formatter.
        if (sendEndDate.isNullOrEmpty()) {
            return ""
        }

        // language 1 uses the Japanese date format
        val dateFormat = if (languageId == 1)
            "yyyy年MM月dd日まで"
        else
            "dd/MM/yyyy"

        // A null result from the formatter is turned into an empty string, keeping the non-null
        // return type.
        return DateUtils.strDateToStringCoupon(sendEndDate, dateFormat) ?: ""
    }

    /**
     * Returning 0 tells Android that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format. Moving, adding or removing a write without the matching
     * change in createFromParcel shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are preceded by a presence flag
        parcel.apply {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id!!)
            }
            writeString(geofenceId)
            if (countryId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(countryId!!)
            }
            if (couponUserId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(couponUserId!!)
            }
            writeString(couponCode)
            writeString(type)
            if (useTimes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(useTimes!!)
            }
            if (isActive == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The boolean goes out as an int, so true with its flag writes 1, 1 and false
                // writes 1, 0.
                writeInt(if (isActive == true) 1 else 0)
            }
            writeString(startDate)
            writeString(endDate)
            writeString(imageMasterId)
            if (userUseTimes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(userUseTimes!!)
            }
            if (countTimes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(countTimes!!)
            }
            writeString(imageUrl)
            // The size goes first so the reader knows how many elements follow; an empty list
            // writes just 0.
            writeInt(couponLanguages.size)
            for (couponLanguage in couponLanguages) {
                couponLanguage.writeToParcel(parcel, flags)
            }
            if (version == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(version!!)
            }
        }
    }

    class Creator : Parcelable.Creator<CouponResponse> {
        override fun createFromParcel(parcel: Parcel): CouponResponse = with(parcel) {
            // For id = 5 the parcel holds 1, 5 and this yields 5, while for null it holds only 0
            // and the second readInt is skipped.
            val id = if (readInt() == 0) null else readInt()
            val geofenceId = readString()
            val countryId = if (readInt() == 0) null else readInt()
            val couponUserId = if (readInt() == 0) null else readInt()
            val couponCode = readString()
            val type = readString()
            val useTimes = if (readInt() == 0) null else readInt()
            // Any nonzero stored value maps back to true.
            val isActive = if (readInt() == 0) null else readInt() != 0
            val startDate = readString()
            val endDate = readString()
            val imageMasterId = readString()
            val userUseTimes = if (readInt() == 0) null else readInt()
            val countTimes = if (readInt() == 0) null else readInt()
            val imageUrl = readString()
            val count = readInt()
            val newArrayList = ArrayList<CouponLanguages>(count)
            for (n in 0 until count) {
                // Each element must consume exactly what CouponLanguages.writeToParcel produced,
                // or the reads after it, such as version, go out of step.
                newArrayList.add(CouponLanguages.CREATOR.createFromParcel(this))
            }
            val version = if (readInt() == 0) null else readInt()
            CouponResponse(
                id, geofenceId, countryId, couponUserId, couponCode, type, useTimes, isActive,
                startDate, endDate, imageMasterId, userUseTimes, countTimes, imageUrl, newArrayList, version
            )
        }

        override fun newArray(size: Int): Array<CouponResponse?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs to find when it
         * unparcels this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CouponResponse> = Creator()
    }
}
