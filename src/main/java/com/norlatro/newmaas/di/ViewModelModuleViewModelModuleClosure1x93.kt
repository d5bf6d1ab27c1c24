/*
 * Builds an EmptyViewModel for Koin, passing it the MockDataBoardingUseCase resolved from the
 * scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.qr_ticket.MockDataBoardingUseCase
import com.norlatro.newmaas.ui.home.empty.EmptyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x93 :
  Function2<Scope, DefinitionParameters, EmptyViewModel> {
  /**
   * Koin throws here if MockDataBoardingUseCase is not defined in a module visible to this scope.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): EmptyViewModel = EmptyViewModel(
    scope.get<MockDataBoardingUseCase>(),
  )
}
