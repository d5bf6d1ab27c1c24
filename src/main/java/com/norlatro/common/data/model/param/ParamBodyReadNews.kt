/*
 * Holds a role type and a view type; both may be omitted or set to null.
 */
package com.norlatro.common.data.model.param

data class ParamBodyReadNews(
    var roleType: String? = "",
    var viewType: String? = ""
)
