/*
 * Holds one text menu entry's id, text and font styling as parsed by Gson, and any field may be
 * null.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

data class TextMenu(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("font")
    val font: String? = null,
    @SerializedName("font_color")
    val fontColor: String? = null,
    @SerializedName("font_size")
    val fontSize: Int? = null
)
