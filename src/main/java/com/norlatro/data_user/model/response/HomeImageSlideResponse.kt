package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName

/**
 * One image of the home screen slider.
 */
data class HomeImageSlideResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("image_master_url")
    val imageMasterUrl: String?,
    @SerializedName("img_link")
    val imgLink: String?
)
