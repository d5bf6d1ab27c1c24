/*
 * Groups a numeric uid with a topic and an image string, none of them nullable.
 */
package com.norlatro.common.data.model.param

data class UploadFileParams(
    val uid: Int,
    val topic: String,
    val image: String
)
