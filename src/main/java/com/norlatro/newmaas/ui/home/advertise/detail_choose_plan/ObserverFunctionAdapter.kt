package com.norlatro.newmaas.ui.home.advertise.detail_choose_plan

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a lambda to [Observer]; two adapters are equal when they wrap the same function.
 */
class ObserverFunctionAdapter<T>(
    private val function: (t: T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    /**
     * Equality goes by the wrapped function, so removeObserver with a new adapter around the same
     * lambda finds the registered one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * The hash is taken from the same delegate as equals, keeping equal adapters in one bucket.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
