package com.norlatro.common.data

import com.norlatro.common.domain.result.ApiResponse

/** Data with the status of its loading; an error carries the backend's answer. */
data class Resource<out T>(val status: Status, val data: T?, val errorResponse: ApiResponse<*>? = null) {
    sealed class Status {
        object LOADING : Status()
        object SUCCESS : Status()
        object ERROR : Status()
    }

    companion object {
        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null)
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)
        fun <T> error(errorResponse: ApiResponse<*>?): Resource<T> = Resource(Status.ERROR, null, errorResponse)
    }
}
