/*
 * Koin definition function for GetDetailPlaceIdUseCase; invoke builds a new instance with no
 * arguments and reads nothing from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetDetailPlaceIdUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x24 : Function2<Scope, DefinitionParameters, GetDetailPlaceIdUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetDetailPlaceIdUseCase {
        return GetDetailPlaceIdUseCase()
    }
}
