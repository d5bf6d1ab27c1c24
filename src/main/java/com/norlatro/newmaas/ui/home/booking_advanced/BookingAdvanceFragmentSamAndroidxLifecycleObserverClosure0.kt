/*
 * Wraps a Kotlin lambda as an androidx Observer, so each changed value is passed straight to that
 * lambda.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class BookingAdvanceFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Two adapters are equal when they wrap the same function delegate, so adapters built around
     * one lambda match each other.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return functionDelegate == other.functionDelegate
    }

    /**
     * The hash comes from the same delegate that equals compares, so equal adapters always hash
     * alike.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
