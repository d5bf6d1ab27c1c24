/*
 * Maps a JSON object onto nullable fields through Gson's SerializedName keys, so any key missing
 * from the payload leaves its field at the null default. How the Date fields are parsed depends on
 * the Gson instance that reads them.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Because the class implements Serializable, every field type, including the ArrayList and the
 * Date values, has to stay serializable.
 */
data class DataNotiUpdateVersionResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("os")
    val os: String? = null,
    @SerializedName("country_id")
    val countryId: String? = null,
    @SerializedName("delete_flg")
    val deleteFlg: Boolean? = null,
    @SerializedName("start_date")
    val startDate: Date? = null,
    @SerializedName("created_date")
    val createdDate: Date? = null,
    @SerializedName("old_version")
    val oldVersion: String? = null,
    @SerializedName("geofence_ids")
    val geofenceIds: ArrayList<String>? = null,
    @SerializedName("updated_date")
    val updatedDate: Date? = null,
    @SerializedName("hidden_popup_day")
    val hiddenPopupDay: Date? = null,
    @SerializedName("force_update_date")
    val forceUpdateDate : Date? = null
): Serializable
