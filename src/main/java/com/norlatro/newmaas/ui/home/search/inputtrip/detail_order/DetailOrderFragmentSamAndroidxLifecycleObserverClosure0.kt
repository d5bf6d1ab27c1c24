/*
 * Adapts a Kotlin function to the lifecycle Observer interface, so each LiveData change calls the
 * function with the new value. Equality and hash come from the wrapped function, so two wrappers
 * around one function count as the same observer.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DetailOrderFragmentSamAndroidxLifecycleObserverClosure0(private val function: (model: Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(model: Any?) {
        return function.invoke(model)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
