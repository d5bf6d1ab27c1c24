/*
 * Holds one sort rule: the property, the direction and case handling, all nullable and named for
 * Gson.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class OrderBy (

	@SerializedName("ascending") val ascending : Boolean?,
	@SerializedName("direction") val direction : String?,
	@SerializedName("ignore_case") val ignoreCase : Boolean?,
	@SerializedName("property") val property : String?
)
