/*
 * Builds a SelectDropoffPointViewModel for Koin, resolving its single GetDetailRouteUseCase
 * dependency from the scope at the moment invoke runs.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetDetailRouteUseCase
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.SelectDropoffPointViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x83 :
  (Scope, DefinitionParameters) -> SelectDropoffPointViewModel {
  override fun invoke(scope: Scope, it: DefinitionParameters): SelectDropoffPointViewModel {
    // A missing binding for the use case makes this call fail rather than return a view model.
    return SelectDropoffPointViewModel(
      scope.get<GetDetailRouteUseCase>()
    )
  }
}
