/*
 * Koin definition function for WebViewBookingAdvViewModel. The constructor needs no arguments, so
 * every invocation returns a new instance without touching the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.booking_advanced.WebViewBookingAdvViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x115 : Function2<Scope, DefinitionParameters, WebViewBookingAdvViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): WebViewBookingAdvViewModel = WebViewBookingAdvViewModel()
}
