/*
 * Holds a nullable rating id and template id list under snake_case JSON keys.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class EvaluationsParams(
    @SerializedName("rating_id")
    val ratingId: Int?,
    @SerializedName("template_list")
    val templateList: List<Int>?
)
