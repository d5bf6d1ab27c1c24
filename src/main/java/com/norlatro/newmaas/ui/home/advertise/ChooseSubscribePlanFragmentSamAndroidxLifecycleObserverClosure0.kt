/*
 * Adapts a plain function to a LiveData Observer, so each onChanged hands its value straight to
 * that function.
 */
package com.norlatro.newmaas.ui.home.advertise

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Observer wrapping a function; equal to any adapter that wraps the same function
internal class ChooseSubscribePlanFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * This matches any Observer that is also a FunctionAdapter, not only this class.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * The hash is built from the delegate so that it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
