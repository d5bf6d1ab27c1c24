/*
 * Wraps a function as a LiveData Observer that forwards each value to it. Equality and hashing go
 * through the wrapped function, so two wrappers around the same function compare equal.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.partnerInfo

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class PartnerDetailInfoObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        function(o)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
