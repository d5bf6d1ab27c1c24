/*
 * Holds one function entry from a JSON response. Gson maps it through the serialized names, and
 * every field is nullable and defaults to null.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * link and notify have no serialized name, so Gson matches them by field name, and they are var so
 * they can be set after parsing.
 */
data class MobileFunction(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("created_date")
    val createdDate: Date? = null,
    @SerializedName("updated_date")
    val updatedDate: Date? = null,
    @SerializedName("delete_flg")
    val deleteFlg: Boolean? = null,
    @SerializedName("function_code")
    val functionCode: String? = null,
    @SerializedName("function_name")
    val functionName: String? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("os")
    val os: String? = null,
    @SerializedName("role")
    val role: String? = null,
    var link: String? = null,
    var notify: Int? = null,
)
