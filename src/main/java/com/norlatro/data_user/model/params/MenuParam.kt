/*
 * Pairs a country ID with a version string that can be reassigned.
 */
package com.norlatro.data_user.model.params

data class MenuParam(
    val countryId:Int,
    var version: String

)
