package com.norlatro.common.data

/** The outcome of a call that may still be running. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception?) : Result<Nothing>()
    object Progressing : Result<Nothing>()
}
