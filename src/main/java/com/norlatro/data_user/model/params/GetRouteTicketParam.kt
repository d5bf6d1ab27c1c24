/*
 * Holds five required strings, including stations and start date, all non-null.
 */
package com.norlatro.data_user.model.params

class GetRouteTicketParam(
    val agencyId: String,
    val ticketId: String,
    val departureStation: String,
    val arriveStation: String,
    val startDate: String
)
