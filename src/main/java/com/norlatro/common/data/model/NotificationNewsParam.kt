/*
 * Builds a Gson request body for news in which only size is required, while page defaults to 0,
 * isActive to true and displayOn to "USER_APP", and the null lists and ids are left out unless
 * Gson writes nulls.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

data class
NotificationNewsParam(
	@field:SerializedName("geofenceIds")
	val geofenceIds: List<String>? = null,
	@field:SerializedName("isActive")
	val isActive: Boolean = true,
	@field:SerializedName("page")
	val page: Int = 0,
	@field:SerializedName("size")
	val size: Int,
	@field:SerializedName("displayOn")
	val displayOn: String = "USER_APP",
	@field:SerializedName("latestNewsId")
	val latestNewsId: Int? = null,
)
