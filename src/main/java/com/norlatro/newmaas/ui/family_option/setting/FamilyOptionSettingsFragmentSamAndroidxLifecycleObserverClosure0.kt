/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each changed value to it unchanged.
 */
package com.norlatro.newmaas.ui.family_option.setting

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FamilyOptionSettingsFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, so adapters of another class
        // compare equal when their delegates match.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the delegate so equal adapters always share a hash code, as equals requires.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
