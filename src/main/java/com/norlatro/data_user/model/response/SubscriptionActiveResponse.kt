/*
 * Pairs the subscription and subscription user objects that Gson reads from one response; either
 * may be null, and Parcelize generates the Parcel code.
 */
package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionActiveResponse(

    @SerializedName("subscription")
    val subscription: Subscription?,

    @SerializedName("subscription_user")
    val subscriptionUser: SubscriptionUser?

) : Parcelable
