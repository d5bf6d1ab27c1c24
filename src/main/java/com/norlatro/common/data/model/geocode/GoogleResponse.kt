/*
 * Base for typed responses that carry a status; isSuccessful is true only when status equals OK,
 * so a missing status counts as failure.
 */
package com.norlatro.common.data.model.geocode

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class GoogleResponse<T> {
    @SerializedName("status")
    @Expose
    private var status: String? = null
    private val STATUS_OK = "OK"

    open fun isSuccessful(): Boolean {
        return STATUS_OK == status
    }
}
