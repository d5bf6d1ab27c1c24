/*
 * Holds a parsed booking id and status text, both null when absent.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

data class OrderAssignmentResponse (

  @SerializedName("booking_id" ) val bookingId : Int?    = null,

  @SerializedName("status"     ) val status    : String? = null

)
