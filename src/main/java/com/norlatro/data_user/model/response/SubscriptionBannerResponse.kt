package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName

/**
 * Banner inviting to buy a plan, per country.
 */
data class SubscriptionBannerResponse(
    @SerializedName("banner_url")
    val bannerUrl: String?,
    @SerializedName("content_button")
    val contentButton: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("enable")
    val enable: Boolean?
)
