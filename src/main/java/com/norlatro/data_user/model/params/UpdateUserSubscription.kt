/*
 * Holds a nullable user count, serialized by Gson under number_of_user.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class UpdateUserSubscription (
    @SerializedName("number_of_user")
    val numberOfUser: Int?
)
