/*
 * Holds a decision plus lists of hit reasons and hit rules read from JSON, and makes them
 * Parcelable by hand; CREATOR builds the object through the Parcel constructor, which reads fields
 * in the order writeToParcel writes them.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AgResponse(
    @SerializedName("decision")
    val decision: String?,
    @SerializedName("hit_reasons")
    val hitReasons: List<String>?,
    @SerializedName("hit_rules")
    val hitRules: List<String>?
):Parcelable {
    /**
     * Both lists are written in the same string-list format, so swapping their read or write order
     * would silently exchange reasons and rules rather than fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ,
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(decision)
        parcel.writeStringList(hitReasons)
        parcel.writeStringList(hitRules)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgResponse> {
        override fun createFromParcel(parcel: Parcel): AgResponse {
            return AgResponse(parcel)
        }

        override fun newArray(size: Int): Array<AgResponse?> {
            return arrayOfNulls(size)
        }
    }
}
