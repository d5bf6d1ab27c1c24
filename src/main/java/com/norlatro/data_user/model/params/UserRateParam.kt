/*
 * Carries a rating category, its content, a zone ID and an optional country ID as a Gson-mapped
 * object that can also travel through an Android Parcel. writeToParcel and the Parcel constructor
 * must keep the same field order, and CREATOR rebuilds instances from a Parcel.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserRateParam(
    @SerializedName("category_rate") val categoryRate: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("zone_id") val zoneId: String? = null,
    @SerializedName("country_id") val countryId: Int? = null
) : Parcelable {

    /**
     * The first readInt is the presence flag. A second int is read as countryId only when the flag
     * is nonzero: 1 then 81 yields countryId = 81, while 0 yields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryRate)
        parcel.writeString(content)
        parcel.writeString(zoneId)
        // A leading 0/1 flag marks whether countryId is present
        if (countryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countryId)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserRateParam> {
        override fun createFromParcel(parcel: Parcel): UserRateParam {
            return UserRateParam(parcel)
        }

        /**
         * Lets the platform allocate a typed array, filled with nulls until entries are set.
         */
        override fun newArray(size: Int): Array<UserRateParam?> {
            return arrayOfNulls(size)
        }
    }
}
