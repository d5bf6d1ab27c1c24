/*
 * Pairs a driver id with a PushChangeShiftRequest body; both are required.
 */
package com.norlatro.common.data.model.param

data class PushChangeShiftParams(
    val driverId: Int,
    val body: PushChangeShiftRequest,
)
