/*
 * Koin factory for JitReservationSuccessViewModel, which takes no constructor arguments, so
 * nothing is resolved from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.search.jit.jit_reservation_success.JitReservationSuccessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x87 :
  Function2<Scope, DefinitionParameters, JitReservationSuccessViewModel> {
  /**
   * Every invocation constructs a separate instance with the empty argument list.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): JitReservationSuccessViewModel = JitReservationSuccessViewModel(
  )
}
