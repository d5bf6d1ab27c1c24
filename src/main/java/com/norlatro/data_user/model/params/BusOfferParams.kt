/*
 * Holds optional waypoint ids for a bus offer query, each defaulting to null.
 */
package com.norlatro.data_user.model.params

class BusOfferParams (
    val pickUpWaypointId: Int ? = null,
    val dropOffWaypointId: Int? = null,
    val firstPoint:Int? = null,
)
