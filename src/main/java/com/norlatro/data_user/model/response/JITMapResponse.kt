/*
 * Holds nullable start and destination coordinates and a polyline, plus non-null start name,
 * destination name and description, all mutable after construction.
 */
package com.norlatro.data_user.model.response

class JITMapResponse(
    var destinationLat: Double?,
    var destinationLon: Double?,
    var startLat: Double?,
    var startLon: Double?,
    var polyline: String?,
    startName:String,
    destinationName:String,
    description:String


){
    var startName: String = startName
    var destinationName: String = destinationName
    var description: String = description
}
