/*
 * Creates a SearchStationViewModel for Koin, giving it the GetStationUseCase resolved from the
 * scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetStationUseCase
import com.norlatro.newmaas.ui.home.ticket.searchticket.searchstation.SearchStationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x91 :
  Function2<Scope, DefinitionParameters, SearchStationViewModel> {
  /**
   * The use case is resolved by type on each call. Koin raises an error if no definition exists.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchStationViewModel = SearchStationViewModel(
    scope.get<GetStationUseCase>(),
  )
}
