/*
 * Gson model holding one route step's geometry string.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

data class Step(
	@SerializedName("geometry") val geometry: String
)
