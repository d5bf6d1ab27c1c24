/*
 * A message text together with the locale it belongs to, read from JSON.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

data class ChildBookingMessage(
    @SerializedName("locale") val locale: String? = null,
    @SerializedName("message") val message: String? = null,
)
