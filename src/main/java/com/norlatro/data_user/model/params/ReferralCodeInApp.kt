/*
 * Wraps one nullable referral code, sent by Gson under the referral_code key.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class ReferralCodeInApp(
    @SerializedName("referral_code")
    val referralCode: String?,
)
