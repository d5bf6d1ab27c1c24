/*
 * Wraps a plain function as an androidx LiveData Observer. Equality and hashing come from the
 * wrapped function, so a new wrapper around the same function matches an existing registration,
 * for example when removing an observer.
 */
package com.norlatro.newmaas.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a lambda to a LiveData [Observer], comparing equal by the wrapped function.
 */
internal class HomeActivitySamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    /**
     * Forwards every change directly to the wrapped function, with no filtering or thread
     * switching.
     */
    override fun onChanged(t: T) = function.invoke(t)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any Observer that also implements FunctionAdapter, not just this class, as long as
     * both delegate to equal functions.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashing by the same delegate keeps hashCode consistent with equals for hash-based
     * collections.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()

}
