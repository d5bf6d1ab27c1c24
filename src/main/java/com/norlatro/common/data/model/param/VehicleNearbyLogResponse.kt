/*
 * Holds one vehicle's position, simulation id and enabled flag, each of which may be null.
 */
package com.norlatro.common.data.model.param

data class VehicleNearbyLogResponse(
    val vehicleId: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val simulationId: Int?,
    val enable: Boolean?
)
