/*
 * Koin factory that creates a JITLandingPageViewModel from a single GetRoutesUseCase taken out of
 * the given scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetRoutesUseCase
import com.norlatro.newmaas.ui.home.jit_landing_page.JITLandingPageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x85 :
  Function2<Scope, DefinitionParameters, JITLandingPageViewModel> {
  /**
   * Fails with a Koin exception if no GetRoutesUseCase is registered.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): JITLandingPageViewModel = JITLandingPageViewModel(
    scope.get<GetRoutesUseCase>(),
  )
}
