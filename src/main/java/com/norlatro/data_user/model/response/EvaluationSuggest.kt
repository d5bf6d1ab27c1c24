/*
 * Gson model for one suggestion text with its id and enabled flag; only the two date strings are
 * optional and default to null.
 */
package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName

data class EvaluationSuggest(
	@SerializedName("created_date")
	val createdDate: String? = null,

	@SerializedName("enabled")
	val enabled: Boolean,

	@SerializedName("id")
	val id: Int,

	@SerializedName("text")
	val text: String,

	@SerializedName("updated_date")
	val updatedDate: String? = null
)
