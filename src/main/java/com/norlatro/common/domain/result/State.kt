/*
 * Models an operation as Loading, as Success holding data, or as Error holding an exception, with
 * factory functions that fix the type parameter.
 */
package com.norlatro.common.domain.result

sealed class State<T> {
    class Loading<T> : State<T>()
    data class Success<T>(val data: T) : State<T>()
    data class Error<T>(val exception: Exception) : State<T>()

    companion object {
        fun <T> loading(): Loading<T> {
            return Loading()
        }

        fun <T> success(data: T): Success<T> {
            return Success(data)
        }

        fun <T> error(exception: Exception): Error<T> {
            return Error(exception)
        }
    }

    /**
     *  Check State Completed.
     *  @return Completed
     *  @see Success
     *  @see Error
     */
    fun isCompleted(): Boolean {
        // Loading is the only case that returns false.
        return this is Success || this is Error
    }
}
