/*
 * Holds one geofence message parsed by Gson. @Parcelize generates the Parcelable code, and every
 * field is nullable, so a missing JSON key arrives as null.
 */
package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageGeofenceResponse(
    @SerializedName("geofence_id")
    val geofenceId: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("language_id")
    val languageId: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("type")
    val type: String?
) : Parcelable
