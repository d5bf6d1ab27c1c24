/*
 * Gives Koin a definition for ConfirmOrderViewModel that constructs it with no arguments,
 * producing a new instance per call whatever scope or parameters arrive.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.shopping.confirmOrder.ConfirmOrderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x57 : Function2<Scope, DefinitionParameters, ConfirmOrderViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfirmOrderViewModel {
        return ConfirmOrderViewModel()
    }
}
