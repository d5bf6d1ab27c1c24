/*
 * Describes the booker of an order and implements Parcelable by hand. name() joins the two name
 * parts for display, and the three fields travel through a Parcel in one fixed order.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The booker shown in an order's detail.
 */
data class UserInfoDetailOrder(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?
) : Parcelable {
    /**
     * Last name comes before first name and nulls are dropped: lastName "L" with firstName "F"
     * gives "L F", a single present part stands alone, and two nulls give an empty string.
     */
    fun name(): String = listOfNotNull(lastName, firstName).joinToString(" ")

    /**
     * Write order is id, firstName, lastName; createFromParcel relies on exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(firstName)
        parcel.writeValue(lastName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UserInfoDetailOrder> {
        /**
         * Each read is cast to the type of the constructor parameter at the same position (Int?,
         * String?, String?), so reordering the writes would cause a ClassCastException on id.
         */
        override fun createFromParcel(parcel: Parcel) = UserInfoDetailOrder(parcel.readValue(UserInfoDetailOrder::class.java.classLoader) as Int?, parcel.readValue(UserInfoDetailOrder::class.java.classLoader) as String?, parcel.readValue(UserInfoDetailOrder::class.java.classLoader) as String?)
        override fun newArray(size: Int) = arrayOfNulls<UserInfoDetailOrder>(size)
    }
}
