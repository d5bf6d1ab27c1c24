/*
 * Koin factory function that creates a BusViewModel directly; with no constructor arguments it
 * pulls nothing from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.bus.BusViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x36 :
    Function2<Scope, DefinitionParameters, BusViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BusViewModel {
        return BusViewModel()
    }
}
