package com.norlatro.data_user.model.response.plan_response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A service a plan covers.
 */
@Parcelize
data class ServiceType(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("service_type")
    val serviceType: String?
) : Parcelable
