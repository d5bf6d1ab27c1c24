/*
 * Pairs a news item id with a role type; neither can be null.
 */
package com.norlatro.common.data.model.param

data class ParamPutReadNews(
    val id: Int,
    val roleType: String
)
