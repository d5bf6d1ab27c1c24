/*
 * Carries a return URL scheme and an app bundle id, both nullable, serialized by Gson.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

class PaymentToken2C2PParams(
    @SerializedName("scheme_return_url")
    val schemeReturnUrl: String? = null,
    @SerializedName("app_bundle_id")
    val appBundleId: String? = null,
)
