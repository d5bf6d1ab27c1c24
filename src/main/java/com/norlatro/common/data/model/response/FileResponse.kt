/*
 * A file's URL and its file name, as read from JSON.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

data class FileResponse(
    @SerializedName("url") val url: String? = null,
    @SerializedName("file_name") val fileName: String? = null,
)
