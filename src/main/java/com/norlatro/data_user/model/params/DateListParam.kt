/*
 * Plain non-data class holding a request time string and zone id.
 */
package com.norlatro.data_user.model.params

class DateListParam(val timeRequest: String,  val zoneId : String
)
