/*
 * Holds a mobile number and role, either of which may be null.
 */
package com.norlatro.common.data.model.param

data class UpdateUserAcquaintanceParams(
    val mobile: String?,
    val role: String?,
)
