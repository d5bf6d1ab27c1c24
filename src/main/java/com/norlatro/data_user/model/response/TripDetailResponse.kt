/*
 * A Parcelable trip detail parsed by Gson, with an assignment, booking fields and a mutable
 * serverTime. Two helpers classify the trip by the assignment's service type.
 */
package com.norlatro.data_user.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TripDetailResponse(
    @SerializedName("assignment") val assignmentDetailOrder: Assignment?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("service_type") val serviceType: String?,
    @SerializedName("booking_id") val bookingId: String?,
    var serverTime: String? = ""
) : Parcelable {

    fun tripIsJitOrderInTrip(): Boolean {
        // True only when the assignment and its vehicleId are non-null, the service type is
        // SHUTTLE_BUS_JIT and isJitTripInShift is set.
        return assignmentDetailOrder?.vehicleId != null && assignmentDetailOrder.serviceType == "SHUTTLE_BUS_JIT" && assignmentDetailOrder.isJitTripInShift
    }

    fun tripIsOdmOrder(): Boolean {
        // A null assignment also returns true, because null differs from SHUTTLE_BUS_JIT.
        return assignmentDetailOrder?.serviceType != "SHUTTLE_BUS_JIT"
    }
}
