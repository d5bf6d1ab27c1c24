/*
 * Pairs an ETA count with a node booking detail id, both defaulting to 0.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

data class  InitEstimateTime(
    @SerializedName("count_ETA") var countETA: Int? = 0,
    @SerializedName("node_booking_detail_id") var nodeBookingDetailId: Long? = 0
)
