/*
 * Every field defaults to null, so callers set only the vehicle details they have.
 */
package com.norlatro.common.data.model.param

data class PushChangeShiftRequest(
    val vehicleId: Int? = null,
    val vehicleUuid: String? = null,
    val simulationId: Int? = null,
    val vehicleGroupType: String? = null,
)
