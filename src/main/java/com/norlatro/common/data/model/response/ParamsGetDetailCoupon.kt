/*
 * Gson-named request values pairing an optional coupon user id with an optional geofence id.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

data class ParamsGetDetailCoupon(
    @SerializedName("coupon_user_id")
    var couponUserId: Int? = null,
    @SerializedName("geofence_id")
    var geofenceId: String? = null
)
