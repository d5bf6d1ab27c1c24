/*
 * Plain holder of one order's booking, status, shift start and driver, all nullable.
 */
package com.norlatro.data_user.model

import java.util.Date

class JitOrderData (
    val bookingId: Int?,
    val status: String?,
    val shiftStartTime: Date?,
    val driverId: Int?
)
