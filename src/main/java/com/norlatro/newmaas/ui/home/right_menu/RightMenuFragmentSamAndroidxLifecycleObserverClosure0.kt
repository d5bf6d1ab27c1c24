/*
 * Adapts a Kotlin lambda to a LiveData Observer, forwarding each value to it, while equality and
 * hashing use the wrapped lambda.
 */
package com.norlatro.newmaas.ui.home.right_menu

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RightMenuFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Two adapters wrapping one lambda count as the same observer, so collections keyed by
        // observer see one entry.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * Values arrive untyped, so the lambda must cast them itself.
     */
    override fun onChanged(t: Any?) {
        function(t)
    }
}
