/*
 * Parcelable message identified by a code, with per-language names from which the text and title
 * for one language are looked up.
 */
package com.norlatro.common.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageX(
    @SerializedName("code")
    val code: String,
    @SerializedName("names")
    val names: List<Names>
): Parcelable {

    /**
     * Scans names for the first entry whose language matches exactly, and falls back to an empty
     * string when no entry yields content.
     */
    fun message(language: String): String {
        return names.firstOrNull {
            it.language == language
        }?.content ?:""
    }


    /**
     * Same lookup as message, but returns the matching entry's title.
     */
    fun title(language: String): String {
        return names.firstOrNull {
            it.language == language
        }?.title ?:""
    }
}
