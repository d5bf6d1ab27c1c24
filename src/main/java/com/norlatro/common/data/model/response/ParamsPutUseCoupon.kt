/*
 * Sends a coupon user id, with version and geofence nested as an object under the "param" key.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

data class ParamsPutUseCoupon(
    @SerializedName("coupon_user_id")
    var couponUserId: Int? = null,
    @SerializedName("param")
    var paramVersion: ParamsVersionPutUseCoupon
)
