/*
 * Koin factory function that returns a new HistoryRouteViewModel on each invocation, without
 * resolving any dependency from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.root.HistoryRouteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x37 :
    Function2<Scope, DefinitionParameters, HistoryRouteViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryRouteViewModel {
        return HistoryRouteViewModel()
    }
}
