/*
 * Reads the referral code length bounds from snake_case JSON keys; either bound may be null.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class LimitedInputReferralCode(
    @SerializedName("referral_code_min_length")
    val minLength: Int?,
    @SerializedName("referral_code_max_length")
    val maxLength: Int?
)
