/*
 * Mutable, all-nullable search inputs: query text, group names, integer id lists and pick type.
 */
package com.norlatro.data_user.model.params

data class SearchWaypointParam(
    var query: String?,
    var listGroup: ArrayList<String>?,
    var listSim: ArrayList<Int>?,
    var listSelectedWaypoint: ArrayList<Int>?,
    var pickType: String?
)
