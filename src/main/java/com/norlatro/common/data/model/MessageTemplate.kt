/*
 * Gson model holding a state string and the message list read from the singular "message" key.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

data class MessageTemplate(
    @SerializedName("message")
    val messages: List<MessageX>,
    @SerializedName("state")
    val state: String
)
