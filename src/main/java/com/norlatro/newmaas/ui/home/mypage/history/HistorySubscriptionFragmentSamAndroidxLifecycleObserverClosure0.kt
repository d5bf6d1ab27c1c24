/*
 * Wraps a one-argument function as a LiveData `Observer` and hands every `onChanged` value
 * straight to it. Equality and hash code come from the wrapped function.
 */
package com.norlatro.newmaas.ui.home.mypage.history

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class HistorySubscriptionFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The other object is equal only if it is both an `Observer` and a `FunctionAdapter` wrapping
     * an equal function.
     */
    override fun equals(other: Any?): Boolean = when {
        other !is Observer<*> || other !is FunctionAdapter -> false
        else -> getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
