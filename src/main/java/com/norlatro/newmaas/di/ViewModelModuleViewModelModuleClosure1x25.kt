/*
 * Koin definition body that returns a new CancelReasonDialogViewModel on every invoke. The view
 * model takes no constructor arguments, so nothing is resolved from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_reason_dialog.CancelReasonDialogViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x25 : Function2<Scope, DefinitionParameters, CancelReasonDialogViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CancelReasonDialogViewModel {
        return CancelReasonDialogViewModel()
    }
}
