/*
 * The state of a network call: loading, success with a response that may be null, or an error with
 * a message.
 */
package com.norlatro.common.data.network

sealed class NetworkResult<out T> {
    object LoadingData : NetworkResult<Nothing>()
    data class Success<out T>(val response: T?) : NetworkResult<T>()
    data class Error(val errorMessage: String?) : NetworkResult<Nothing>()
}
