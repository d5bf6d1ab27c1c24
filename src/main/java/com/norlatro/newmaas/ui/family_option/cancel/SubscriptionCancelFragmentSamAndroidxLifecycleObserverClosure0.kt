/*
 * Wraps a plain Kotlin function as a LiveData Observer so that it can be registered through
 * observe; each onChanged call passes the possibly-null response straight to that function, and
 * equality follows the wrapped function.
 */
package com.norlatro.newmaas.ui.family_option.cancel

import androidx.lifecycle.Observer
import com.norlatro.data_user.model.response.CheckPlanSubscriptionResponse
import kotlin.jvm.internal.FunctionAdapter

internal class SubscriptionCancelFragmentSamAndroidxLifecycleObserverClosure0(private val function: (response: CheckPlanSubscriptionResponse?) -> Unit) :
    Observer<CheckPlanSubscriptionResponse?>, FunctionAdapter {
    override fun onChanged(response: CheckPlanSubscriptionResponse?) {
        function.invoke(response)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The hash comes from the wrapped function so it agrees with equals, so LiveData can find an
     * adapter built around the same function when it is removed.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
