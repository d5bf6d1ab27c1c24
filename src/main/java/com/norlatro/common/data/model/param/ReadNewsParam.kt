/*
 * Pairs a news id with a displayOn value; both are required and non-null.
 */
package com.norlatro.common.data.model.param

data class ReadNewsParam(
    val id: Int,
    val displayOn: String
)
