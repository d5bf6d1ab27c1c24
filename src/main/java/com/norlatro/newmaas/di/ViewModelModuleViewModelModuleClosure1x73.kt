/*
 * Builds a DeleteAccountSuccessViewModel for Koin; the constructor takes no arguments, so nothing
 * is resolved from the scope and each invoke returns a new instance.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.family_option.delete_account.success.DeleteAccountSuccessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x73 : (Scope, DefinitionParameters) -> DeleteAccountSuccessViewModel {
  override fun invoke(scope: Scope, it: DefinitionParameters): DeleteAccountSuccessViewModel {
    return DeleteAccountSuccessViewModel()
  }
}
