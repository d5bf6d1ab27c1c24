/*
 * Adapts a Kotlin lambda to a LiveData Observer and forwards each changed value to it.
 */
package com.norlatro.newmaas.ui.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LoginActivitySamAndroidxLifecycleObserverClosure0(private val action: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        action(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return action
    }

    /**
     * Equality and hashCode both go through the wrapped function, so two adapters around the same
     * lambda compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
