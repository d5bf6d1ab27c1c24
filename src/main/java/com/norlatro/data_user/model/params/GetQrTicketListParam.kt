/*
 * Holds nullable ticket type and operator id strings, without Gson annotations.
 */
package com.norlatro.data_user.model.params

class GetQrTicketListParam(
    val ticketType: String?,
    val operatorId: String?,
)
