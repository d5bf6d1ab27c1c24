/*
 * Holds three nullable strings, and station_id and type can be reassigned.
 */
package com.norlatro.data_user.model.params

data class MockDataBoarding(
    val user_id: String?,
    var station_id: String?,
    var type: String?,
)
