/*
 * Gson model pairing a country code with its child booking messages, which are read from the JSON
 * key "messages".
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

data class MessageForChildrenBooking(
	@SerializedName("country_code")val countryCode: String,
	@SerializedName("messages")val message: ArrayList<ChildBookingMessage>
)
