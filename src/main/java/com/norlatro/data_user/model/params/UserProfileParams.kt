/*
 * Holds user profile fields as a Gson-mapped data class. Each JSON key is pinned by
 * @SerializedName, so renaming a Kotlin property leaves the wire name unchanged. Every field is
 * nullable.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName
import java.util.TimeZone

/**
 * zoneId defaults to TimeZone.getDefault().id, evaluated on each construction, so an instance
 * built without it carries the device's current zone ID, such as "Asia/Tokyo". language is the
 * only var, so it can be reassigned after construction.
 */
data class UserProfileParams(
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("birthday") val birthday: String? = null,
    @SerializedName("language") var language: String? = null,
    @SerializedName("countryId") val countryId: Int? = null,
    @SerializedName("provinceId") val provinceId: Int? = null,
    @SerializedName("districtId") val districtId: Int? = null,
    @SerializedName("enableNotification") val enableNotification: Boolean? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("firstNameFurigana") val firstNameFurigana: String? = null,
    @SerializedName("lastNameFurigana") val lastNameFurigana: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("isDeletedAvatar") val isDeletedAvatar: Boolean? = null,
    @SerializedName("raw_mobile") val rawMobile: String? = null,
    @SerializedName("zoneId") val zoneId: String? = TimeZone.getDefault().id,
    @SerializedName("referralCode") val referralCode: String? = null,
)
