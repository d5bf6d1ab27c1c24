/*
 * Describes the owner of a subscription as a Parcelable generated by @Parcelize, with name()
 * choosing the text to display.
 */
package com.norlatro.data_user.model.response.account_response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Owner of a subscription.
 */
@Parcelize
data class OwnerInfo(
    @SerializedName("name")
    val name: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("user_code")
    val userCode: String?
) : Parcelable {
    /**
     * A non-null name property wins, even if empty; otherwise last and first names are joined,
     * e.g. "L" and "F" give "L F".
     */
    fun name(): String = name ?: listOfNotNull(lastName, firstName).joinToString(" ")
}
