/*
 * Gson-parsed MQTT connection credentials, with each field mapped from its own JSON key.
 */
package com.norlatro.common.data.response

import com.google.gson.annotations.SerializedName

data class MqttUser(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("username")
    val username: String,
)
