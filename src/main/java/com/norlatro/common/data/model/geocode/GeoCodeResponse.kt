/*
 * Pairs a parsed geocode result with its status string; isSuccess is true only when status is
 * exactly OK.
 */
package com.norlatro.common.data.model.geocode

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

data class GeoCodeResponse (
    @SerializedName("result")
    var result: GeoCode,
    @SerializedName("status")
    var status: String
) {
    fun isSuccess(): Boolean {
        return !TextUtils.isEmpty(status) && status == "OK"
    }
}
