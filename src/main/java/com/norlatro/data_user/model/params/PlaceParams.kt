/*
 * Contract for place query parameters: implementations fill a query map and report validity.
 */
package com.norlatro.data_user.model.params

interface PlaceParams {
    fun intoQueryMap(params: MutableMap<String, String>)
    val isValid: Boolean
    val countryCode: String
    fun toQueryValue(): String
}
