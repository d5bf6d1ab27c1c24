/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value straight to it, and
 * bases equality and hashing on the wrapped function rather than on the adapter.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DriverTripsFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(it: Any?) {
        function(it)
    }

    override fun equals(other: Any?): Boolean {
        // Only another object that is both an Observer and a FunctionAdapter can match, and it
        // matches when both wrap equal functions.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        } else {
            return false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
