/*
 * Holds one service entry that Gson parses from JSON, with each property taken from the key in its
 * SerializedName annotation.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null, and the "banner" key fills bannerInfor.
 */
data class Services(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("service_type")
    val serviceType: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("banner")
    val bannerInfor: BannerInfor? = null)
