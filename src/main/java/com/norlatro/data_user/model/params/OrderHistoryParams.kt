/*
 * Carries pagebale, userId, an optional serviceType and size, serialized under their Gson names.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class OrderHistoryParams(
	@SerializedName("pageble") val pagebale : Int,
	@SerializedName("userId") val userId : Int,
	@SerializedName("serviceType") val serviceType : String?,
	@SerializedName("size") val size : Int
)
