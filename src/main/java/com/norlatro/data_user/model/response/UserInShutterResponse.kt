/*
 * Gson model of a seat count and a user count; both fields are nullable and mutable.
 */
package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName

data class UserInShutterResponse (
    @SerializedName("seats")
    var seats: Int ?,
    @SerializedName("number_of_user")
    var numberOfUser: Int?
)
