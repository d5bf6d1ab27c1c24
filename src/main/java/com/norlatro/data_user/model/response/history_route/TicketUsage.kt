/*
 * Pairs a subscription id with its use count from JSON. @Parcelize generates the Parcel code for
 * passing it between Android components.
 */
package com.norlatro.data_user.model.response.history_route

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketUsage(
    @SerializedName("number_of_use")
    val numberOfUse: Int?,

    @SerializedName("subscription_id")
    val subscriptionId: Int?
) : Parcelable
