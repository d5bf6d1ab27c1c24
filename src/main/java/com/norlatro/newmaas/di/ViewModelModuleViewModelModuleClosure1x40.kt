/*
 * Koin factory function that creates an InformationStoreViewModel with an empty constructor call,
 * needing no other definition from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.shopping.detail.store.information.InformationStoreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x40 :
    Function2<Scope, DefinitionParameters, InformationStoreViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InformationStoreViewModel {
        return InformationStoreViewModel()
    }
}
