/*
 * Pairs a subscription id with its member list, read by Gson and passed as a Parcelable. The
 * Parcel constructor reads the id and then the typed list, in the same order writeToParcel writes
 * them.
 */
package com.norlatro.data_user.model.response.account_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.UserInfo

data class UserSubscription(

    @SerializedName("subscription_id")
    val subscriptionId: Int?,

    @SerializedName("users")
    val users: List<UserInfo>?,

): Parcelable {
    constructor(parcel: Parcel) : this(
        subscriptionId = parcel.readValue(Int::class.java.classLoader) as? Int,
        users = parcel.createTypedArrayList(UserInfo.CREATOR)
    )

    fun getName(userId: Int?) = users?.find { it.id == userId }?.name() ?: ""
    /**
     * Returns the matching user's memberId followed by a space, or "" when users is null or no id
     * matches. A match with a null memberId gives a single space.
     */
    fun getUserCode(userId: Int?) = users?.find { it.id == userId }?.let { (it.memberId ?: "") + " " } ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(subscriptionId)
        parcel.writeTypedList(users)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSubscription> {
        override fun createFromParcel(parcel: Parcel): UserSubscription {
            return UserSubscription(parcel)
        }

        override fun newArray(size: Int): Array<UserSubscription?> {
            return arrayOfNulls(size)
        }
    }
}
