/*
 * Carries one optional description, serialized by Gson under the description key, and makes it
 * parcelable through a companion object that Android reaches by its name.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateRatingParams(
    @SerializedName("description")
    val description: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * framework looks up, and newArray returns all nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<UpdateRatingParams> {
        override fun createFromParcel(parcel: Parcel): UpdateRatingParams {
            return UpdateRatingParams(parcel)
        }

        override fun newArray(size: Int): Array<UpdateRatingParams?> {
            return arrayOfNulls(size)
        }
    }
}
