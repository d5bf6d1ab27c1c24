/*
 * Wraps a Kotlin function as a LiveData Observer that passes each changed value to it; equality
 * and hash use the wrapped function, so two wrappers of one function match, for example in
 * removeObserver.
 */
package com.norlatro.common.call.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BaseCallFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = when {
        other !is Observer<*> -> false
        other !is FunctionAdapter -> false
        else -> getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }

}
