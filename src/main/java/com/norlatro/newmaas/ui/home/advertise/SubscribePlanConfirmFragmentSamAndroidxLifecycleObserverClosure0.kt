/*
 * Turns a plain function into a LiveData Observer that passes each onChanged value to that
 * function. Equality and hashCode follow the wrapped function, so two adapters around the same
 * function count as equal.
 */
package com.norlatro.newmaas.ui.home.advertise

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SubscribePlanConfirmFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can match.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
