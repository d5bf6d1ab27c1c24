/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash follow the wrapped
 * function. Because of this, removing an observer built from the same function instance matches
 * the registered one.
 */
package com.norlatro.newmaas.ui.register_identity.register_id_info

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: (Any?) -> Unit) :

    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {

        return if (other is Observer<*> && other is FunctionAdapter) {

            this.getFunctionDelegate() == other.getFunctionDelegate()

        } else false

    }

    override fun hashCode(): Int = this.getFunctionDelegate().hashCode()

}
