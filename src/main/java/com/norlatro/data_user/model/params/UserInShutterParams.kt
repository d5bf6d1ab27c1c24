/*
 * Holds a vehicle id and an optional pick-up time string.
 */
package com.norlatro.data_user.model.params

data class UserInShutterParams(
    val vehicleId: String,
    val pickUpTime: String?
)
