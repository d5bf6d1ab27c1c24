/*
 * Wraps a Kotlin function as an androidx.lifecycle Observer that passes each changed value
 * straight to that function.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class SelectPassengersFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hashing both go through the wrapped function, so two adapters around the same
     * function instance are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate() : Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
