/*
 * Gson model grouping message templates into separate driver and user lists, both optional.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

data class TemplateMessageModel(
    @SerializedName("DRIVER")
    val driver: List<MessageTemplate>? = null,
    @SerializedName("USER")
    val user: List<MessageTemplate>? = null
)
