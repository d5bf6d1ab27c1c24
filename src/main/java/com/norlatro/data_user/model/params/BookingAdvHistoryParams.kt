/*
 * Holds page, size, request date and zone id, all required, with no Gson key annotations.
 */
package com.norlatro.data_user.model.params

class BookingAdvHistoryParams(
    val page: Int,
    val size: Int,
    val requestDate: String,
    val zoneId: String
)
