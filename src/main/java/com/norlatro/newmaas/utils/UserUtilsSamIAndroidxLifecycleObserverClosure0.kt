/*
 * Adapts a Kotlin function to a LiveData Observer: onChanged forwards each value. Equality and
 * hashing follow the wrapped function, so two wrappers of one function compare equal.
 */
package com.norlatro.newmaas.utils

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData Observer.
class UserUtilsSamIAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun onChanged(t: Any?) = function(t)
}
