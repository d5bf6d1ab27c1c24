/*
 * Gson-named notification paging query; defaults request page zero, up to 99 items, sorted by
 * createdDate descending, for role USER.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class NotificationParams(
    @SerializedName("size") val size: Int = 99,
    @SerializedName("roleType") val roleType: String = "USER",
    @SerializedName("userId") val userId: Int,
    @SerializedName("page") val page: Int = 0,
    @SerializedName("sort")  val sort: String = "createdDate,desc",
)
