/*
 * Holds the paging and filter values for a history query; isFavorite defaults to null.
 */
package com.norlatro.data_user.model.params

data class HistoryRouteRequest(
    val serviceType: ArrayList<String>,
    val isFavorite: Boolean? = null,
    val statuses: ArrayList<String>,
    val size: Int,
    val page: Int,
)
