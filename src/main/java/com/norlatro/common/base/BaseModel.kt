package com.norlatro.common.base

/** Data with the status of its loading, as some use cases emit it. */
data class BaseModel<T>(val status: Int, val data: T? = null, val message: String? = null) {
    companion object {
        const val loading = 0
        const val success = 1
        const val error = 2

        fun <T> loading(): BaseModel<T> = BaseModel(loading)
        fun <T> success(data: T?): BaseModel<T> = BaseModel(success, data)
        fun <T> error(message: String?): BaseModel<T> = BaseModel(error, message = message)
    }
}
