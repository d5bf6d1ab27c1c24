package com.norlatro.newmaas.ui.history_route.map

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each value to a function and compares equal by that function
internal class HistoryRouteMapFragmentSamObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    /**
     * Wrappers around the same function are equal, so a removal using another wrapper still
     * matches.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hash follows the function to stay consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
