/*
 * Pairs a required integer user id with a required user role string.
 */
package com.norlatro.common.data.model.param

data class MqttParams(
    val userId: Int,
    val userRole: String
)
