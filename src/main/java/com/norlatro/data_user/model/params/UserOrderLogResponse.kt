/*
 * Holds an optional booking id and its status, both as strings.
 */
package com.norlatro.data_user.model.params

data class UserOrderLogResponse(
    val bookingId: String?,
    val status: String?
)
