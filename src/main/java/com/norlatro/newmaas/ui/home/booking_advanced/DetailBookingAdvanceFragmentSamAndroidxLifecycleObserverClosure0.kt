/*
 * Adapts a plain function to a lifecycle Observer and passes each change to it. Equality and hash
 * use the wrapped function, so two wrappers of one function count as one observer.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DetailBookingAdvanceFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter{
    override fun onChanged(t: T) = function.invoke(t)
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean =
        if(other is Observer<*> && other is FunctionAdapter)
            (functionDelegate == other.functionDelegate)
        else false

    override fun hashCode(): Int = functionDelegate.hashCode()

}
