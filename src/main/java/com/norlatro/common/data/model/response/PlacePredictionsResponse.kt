/*
 * Place autocomplete results: a status string plus predictions, each with a place id, a
 * description and a main text.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

/** Place autocomplete answer. */
data class PlacePredictionsResponse(
    @SerializedName("predictions") val predictions: List<Prediction>? = null,
    @SerializedName("status") val status: String? = null,
) {
    /**
     * placeId identifies the place; description is its full text.
     */
    data class Prediction(
        @SerializedName("place_id") val placeId: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("structured_formatting") val structuredFormatting: StructuredFormatting? = null,
    )

    /**
     * mainText is the leading part of the place text.
     */
    data class StructuredFormatting(
        @SerializedName("main_text") val mainText: String? = null,
    )
}
