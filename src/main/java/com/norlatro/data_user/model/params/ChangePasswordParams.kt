/*
 * Password change payload with mutable fields; currentPassword is nullable, newPassword is
 * required.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class ChangePasswordParams(
    @SerializedName("currentPassword") var currentPassword: String?,
    @SerializedName("newPassword") var newPassword: String
)
