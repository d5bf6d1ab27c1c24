/*
 * Adapts a Kotlin function to an androidx Observer, so onChanged hands each emitted value straight
 * to that function.
 */
package com.norlatro.newmaas.ui.home.search.jit.selectdropoff

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class SelectDropoffPointFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both follow the wrapped function, so two wrappers over one
        // function count as the same observer.
        return other is Observer<*>
                && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: T) {
        function(t)
    }
}
