package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * A day with an advance booking and that booking's status.
 */
data class DateList(
    @SerializedName("date")
    val date: String?,
    @SerializedName("status")
    val status: String?
) {
    /** The day as a LocalDate, set by convertToLocalDate(). */
    @Transient
    var dateTime: LocalDate? = null

    fun convertToLocalDate() {
        dateTime = date?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
    }
}
