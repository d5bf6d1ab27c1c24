/*
 * Wraps a Kotlin function as an AndroidX lifecycle Observer that forwards each changed value to
 * it, with equality and hashing based on the wrapped function.
 */
package com.norlatro.newmaas.ui.register.referral_code

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class InputReferralCodeFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (t: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match here, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Agrees with equals, so adapters over one function share a hash.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
