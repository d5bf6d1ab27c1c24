/*
 * Sets _message to null when invoked, with no input and no other effect.
 */
package com.norlatro.newmaas.ui.home

class HomeViewModelFindMessageByCountryCodeClosure1x1x2(private val model: HomeViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() {
        model._message.value = null
    }
}
