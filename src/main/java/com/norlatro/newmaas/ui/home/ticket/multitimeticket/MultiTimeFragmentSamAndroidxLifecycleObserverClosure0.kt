/*
 * Wraps a Kotlin function as a LiveData Observer and passes each changed value to that function.
 */
package com.norlatro.newmaas.ui.home.ticket.multitimeticket

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class MultiTimeFragmentSamAndroidxLifecycleObserverClosure0(function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    private val function: (Any?) -> Unit = function
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * compare as the same observer.
     */
    override fun equals(o: Any?): Boolean {
        return o is Observer<*> && o is FunctionAdapter && functionDelegate == o.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
