/*
 * Gson-mapped request setting a booking's favorite flag for a user; all three fields are nullable.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class ChangeFavoriteRequest(
        @SerializedName("booking_id") val bookingId: Int?,
        @SerializedName("is_favorited") val isFavorited: Boolean?,
        @SerializedName("user_id") val userId: Int?
)
