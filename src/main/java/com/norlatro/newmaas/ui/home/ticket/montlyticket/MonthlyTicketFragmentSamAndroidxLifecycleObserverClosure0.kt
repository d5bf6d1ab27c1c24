/*
 * Turns a Kotlin function into a LiveData Observer that passes each value to that function.
 */
package com.norlatro.newmaas.ui.home.ticket.montlyticket

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MonthlyTicketFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) = function(t)

    /**
     * Adapters that wrap the same function are equal and share a hashCode, so collections treat
     * them as one observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
