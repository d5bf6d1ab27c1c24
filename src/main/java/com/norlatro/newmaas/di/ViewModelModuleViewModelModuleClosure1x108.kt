/*
 * Koin definition function that builds a ConfirmIDInfoViewModel around an UploadNRICUseCase taken
 * from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.UploadNRICUseCase
import com.norlatro.newmaas.ui.register_identity.confirm_id_info.ConfirmIDInfoViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x108 : Function2<Scope, DefinitionParameters, ConfirmIDInfoViewModel> {
    /**
     * The use case is looked up at call time, and scope.get throws if it has no definition, so
     * construction then never happens.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): ConfirmIDInfoViewModel =
            ConfirmIDInfoViewModel(scope.get<UploadNRICUseCase>())
}
