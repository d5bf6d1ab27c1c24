/*
 * Returns a new OneTimeTicketListViewModel to Koin on each invoke; the constructor takes no
 * arguments, so no dependencies are resolved from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.ticket.onetimeticket.OneTimeTicketListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x8 : (Scope, DefinitionParameters) -> OneTimeTicketListViewModel {
  override fun invoke(scope: Scope, it: DefinitionParameters): OneTimeTicketListViewModel {
    return OneTimeTicketListViewModel()
  }
}
