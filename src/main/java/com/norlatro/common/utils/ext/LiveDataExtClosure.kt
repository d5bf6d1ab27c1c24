/*
 * Adapts a Kotlin function into a LiveData Observer that passes each changed value to it. Equality
 * and hash follow the wrapped function, so two wrappers of one function compare equal.
 */
package com.norlatro.common.utils.ext

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataExtClosure(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
