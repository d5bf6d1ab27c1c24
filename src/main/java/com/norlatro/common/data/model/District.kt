/*
 * Gson model of a district with its id and name, plus the projects, streets and wards that belong
 * to it.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("projects")
    val projects: List<Project>,
    @SerializedName("streets")
    val streets: List<Street>,
    @SerializedName("wards")
    val wards: List<Ward>
)
