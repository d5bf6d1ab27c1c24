/*
 * Maps a Gson-parsed NRIC or passport validation result for a booking and carries it through
 * Parcelize. The status string drives every predicate below by exact, case-sensitive match. A null
 * or unlisted status makes all of them return false.
 */
package com.norlatro.common.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidationNricBooking(
    @Expose
    @SerializedName("country_id")
    val countryId: Int?,
    @Expose
    @SerializedName("id_card_url")
    val idCardUrl: String?,
    @Expose
    @SerializedName("nric_number")
    val nricNumber: String?,
    @Expose
    @SerializedName("passport")
    val passport: String?,
    @Expose
    @SerializedName("popup_response")
    val popupResponse: PopupResponse?,
    @Expose
    @SerializedName("status")
    val status: String?,
    @Expose
    @SerializedName("type")
    val type: String?
) : Parcelable {

    /**
     * Booking is allowed while the ID is still in review or already verified. For example,
     * "UN_VERIFIED" gives true, while "REJECTED" or null gives false.
     */
    fun canBooking(): Boolean {
        val cntaList = arrayOf("UN_VERIFIED", "VERIFIED")

        return cntaList.contains(status)
    }

    /**
     * Matches the same single status as isWaitingReview, so the two always agree.
     */
    fun moveToIdInReview(): Boolean = status == "UN_VERIFIED"

    /**
     * Broader than isRejected: a cancelled registration also counts as not registered, but only
     * "REJECTED" makes isRejected true.
     */
    fun isNotRegister(): Boolean = status == "REJECTED" || status == "CANCEL_REGISTRATION"

    fun isRegisterSuccess(): Boolean = status == "VERIFIED"

    fun isWaitingReview(): Boolean = status == "UN_VERIFIED"

    fun isRejected(): Boolean = status == "REJECTED"

    @Parcelize
    data class PopupResponse(
        @Expose
        @SerializedName("content")
        val content: String?,
        @Expose
        @SerializedName("id")
        val id: Int?,
        @Expose
        @SerializedName("title")
        val title: String?
    ) : Parcelable
}
