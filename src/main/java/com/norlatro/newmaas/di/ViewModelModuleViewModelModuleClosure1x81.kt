/*
 * A Koin factory that looks up GetLinkWebViewUseCase in the scope and passes it to a new
 * TutorialWebViewViewModel.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetLinkWebViewUseCase
import com.norlatro.newmaas.ui.home.webview_home.TutorialWebViewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x81 : (Scope, DefinitionParameters) -> TutorialWebViewViewModel {
  override fun invoke(scope: Scope, it: DefinitionParameters): TutorialWebViewViewModel {
    // The lookup runs on every invoke and fails if the scope has no binding for the use case.
    return TutorialWebViewViewModel(
      scope.get<GetLinkWebViewUseCase>()
    )
  }
}
