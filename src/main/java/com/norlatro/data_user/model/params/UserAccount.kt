/*
 * Holds optional profile fields mapped from snake_case Gson keys, each defaulting to null, and
 * builds space-joined display strings from the name parts.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class UserAccount(
    @SerializedName("birthday")
    val birthday: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("first_name_furigana")
    val firstNameFurigana: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("last_name_furigana")
    val lastNameFurigana: String? = null,
    @SerializedName("mobile")
    val mobile: String ?= null,
    @SerializedName("raw_mobile")
    val rawMobile: String ?= null,
) {
    /**
     * A null part becomes an empty string, so lastName "A" with a null firstName gives "A " with a
     * trailing space.
     */
    fun name() = "${lastName ?: ""} ${firstName ?: ""}"
    /**
     * The reading strings join in first-then-last order, so first "A" and last "B" give "A B".
     */
    fun nameFurigana() = "${firstNameFurigana ?: ""} ${lastNameFurigana ?: ""}"
}
