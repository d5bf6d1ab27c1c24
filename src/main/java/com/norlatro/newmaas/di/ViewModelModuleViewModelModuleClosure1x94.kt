/*
 * Koin factory for SelectWayPointViewModel, which takes no constructor arguments.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.SelectWayPointViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x94 :
  Function2<Scope, DefinitionParameters, SelectWayPointViewModel> {
  /**
   * Nothing is read from the scope. Each invocation constructs a new instance.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectWayPointViewModel = SelectWayPointViewModel(
  )
}
