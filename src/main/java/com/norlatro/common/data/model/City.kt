/*
 * A city with its id, name and districts. The constructor default for districts is an empty list.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("districts") val districts: List<District> = emptyList(),
)
