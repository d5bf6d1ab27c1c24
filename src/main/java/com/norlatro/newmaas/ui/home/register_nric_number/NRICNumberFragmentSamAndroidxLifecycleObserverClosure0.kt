/*
 * Wraps a (Any?) -> Unit function as a lifecycle Observer that forwards every change to it. equals
 * and hashCode both go through the wrapped function, so two wrappers around the same function
 * compare equal and hash alike.
 */
package com.norlatro.newmaas.ui.home.register_nric_number

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class NRICNumberFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>
                && other is FunctionAdapter
                && functionDelegate == other.functionDelegate)
    }

    override fun hashCode() = functionDelegate.hashCode()
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
