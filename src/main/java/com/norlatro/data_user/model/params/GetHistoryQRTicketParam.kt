/*
 * Holds a page index and a page size that defaults to 7.
 */
package com.norlatro.data_user.model.params

data class GetHistoryQRTicketParam(
    val page: Int,
    val size: Int = 7
)
