/*
 * Holds one optional token, null by default, marked @Expose for Gson.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddCardVeritrandParam (
    @Expose @SerializedName("token") val token: String? = null,
)
