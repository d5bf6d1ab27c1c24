/*
 * Adapts a Kotlin function to a LiveData Observer, with onChanged forwarding each emitted value to
 * that function.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class JitHistoryOrderDetailFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) = function.invoke(t)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash code follow the wrapped function, so two wrappers of the same function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode() = this.function.hashCode()
}
