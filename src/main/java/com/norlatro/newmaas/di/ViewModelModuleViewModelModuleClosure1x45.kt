/*
 * Supplies Koin with a definition that builds a new ListOrderUserViewModel with no dependencies on
 * each call, ignoring both the scope and the definition parameters.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.search.list_order.ListOrderUserViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x45 : Function2<Scope, DefinitionParameters, ListOrderUserViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ListOrderUserViewModel()
}
