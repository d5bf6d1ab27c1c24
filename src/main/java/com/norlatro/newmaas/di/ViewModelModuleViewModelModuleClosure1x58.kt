/*
 * Gives Koin a definition for the shared common module's WebViewModel, built with no dependencies
 * and ignoring both scope and definition parameters.
 */
package com.norlatro.newmaas.di

import com.norlatro.common.presentation.ui.webview.WebViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x58 : Function2<Scope, DefinitionParameters, WebViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WebViewModel {
        return WebViewModel()
    }
}
