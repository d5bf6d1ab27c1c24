/*
 * Holds a subscription parsed by Gson from JSON: an id, its shifts, a zone id and the effective
 * start and end times as raw strings, all nullable.
 */
package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName

data class ToSubscription(
	@SerializedName("id")
	val id: Int?,
	@SerializedName("shifts")
	val shifts: List<Shift?>?,
	@SerializedName("zone_id")
	val zoneId: String?,
	@SerializedName("effective_end_time")
	val effectiveEndTime: String?,
	@SerializedName("effective_start_time")
	val effectiveStartTime: String?
)
