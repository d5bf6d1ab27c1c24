/*
 * Carries a ward's id, name and prefix as non-null strings read from the same-named JSON keys.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

data class Ward(
        @SerializedName("id")
        val id: String,

        @SerializedName("name")
        val name : String,

        @SerializedName("prefix")
        val prefix: String
)
