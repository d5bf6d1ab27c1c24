/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each onChanged value to that
 * function. Equality and hash code follow the wrapped function, so two adapters around the same
 * function are equal and hash alike.
 */
package com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ConfirmJitReservationFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(any: Any?) {
        function.invoke(any)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val shouldEquals =
            other is Observer<*> && other is FunctionAdapter
        return if (shouldEquals) {
            functionDelegate == (other as FunctionAdapter).functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
