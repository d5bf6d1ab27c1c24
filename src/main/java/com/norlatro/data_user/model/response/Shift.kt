/*
 * Gson builds this shift from JSON by the serialized names. Times stay as strings, in plain and
 * local forms, and missing keys give null because each property is nullable.
 */
package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName

data class Shift(
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("in_operating_time") val inOperatingTime: Boolean?,
    @SerializedName("is_active") val isActive: Boolean?,
    @SerializedName("local_end_time") val localEndTime: String?,
    @SerializedName("local_start_time") val localStartTime: String?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("subscription_id") val subscriptionId: Int?,
)
