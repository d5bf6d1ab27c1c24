/*
 * A LiveData observer that forwards each value to a wrapped lambda, so two observers wrapping the
 * same lambda count as equal and can be found and removed by equality.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function
internal class BaseImageChooseFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality only holds against another object that is both an Observer and a FunctionAdapter;
     * anything else, including null, is unequal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
