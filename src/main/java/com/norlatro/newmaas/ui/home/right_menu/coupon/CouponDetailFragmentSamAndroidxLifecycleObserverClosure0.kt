/*
 * Wraps a plain function as a LiveData Observer that passes each value straight to it.
 */
package com.norlatro.newmaas.ui.home.right_menu.coupon

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to Observer; equality follows the wrapped function.
internal class CouponDetailFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter over an equal function, even one of
        // another class.
        return other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int {
        // Hashes the same delegate that equals compares, so equal wrappers always share a hash.
        return functionDelegate.hashCode()
    }
    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
