/*
 * Holds one menu banner entry mapped from JSON by Gson; it is not Parcelable, and every field
 * defaults to null, so keys missing from the response simply stay null.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * orderNumber is kept as a String, so any ordering on it compares text: "10" sorts before "9".
 */
data class BannerMenuData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image_master_url")
    val imageMasterUrl: String? = null,
    @SerializedName("title")
    val title: TextMenu? = null,
    @SerializedName("description")
    val description: TextMenu? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("country_id")
    val countryId: String? = null,
    @SerializedName("language_id")
    val languageId: String? = null,
    @SerializedName("order_number")
    val orderNumber: String? = null,
    @SerializedName("os")
    val os: String? = null,
)
