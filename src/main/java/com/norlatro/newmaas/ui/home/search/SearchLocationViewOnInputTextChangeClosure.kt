/*
 * A stateless function object that takes the input text and does nothing with it.
 */
package com.norlatro.newmaas.ui.home.search

internal object SearchLocationViewOnInputTextChangeClosure : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
