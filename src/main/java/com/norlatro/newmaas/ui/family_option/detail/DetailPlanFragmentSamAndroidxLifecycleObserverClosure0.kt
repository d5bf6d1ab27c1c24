/*
 * Adapts a Kotlin function to a lifecycle Observer, so each value passed to onChanged goes
 * straight to that function.
 */
package com.norlatro.newmaas.ui.family_option.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DetailPlanFragmentSamAndroidxLifecycleObserverClosure0(private val function: (data: Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality looks only at the wrapped function, so two separate adapters around the same
     * function count as equal, and hashCode uses the same function to stay consistent with it.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(data: Any?) {
        function.invoke(data)
    }
}
