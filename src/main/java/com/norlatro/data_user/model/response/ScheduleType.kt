package com.norlatro.data_user.model.response

/**
 * Status of a JIT driving shift.
 */
object ScheduleType {
    const val SCHEDULED = "SCHEDULED"
    const val FINISHED = "FINISHED"
    const val CANCELED = "CANCELED"
}
