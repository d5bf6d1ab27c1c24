/*
 * Koin definition function for DeletePlaceUseCase; each invoke returns a freshly constructed
 * instance that depends on nothing resolved from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.DeletePlaceUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x23 : Function2<Scope, DefinitionParameters, DeletePlaceUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeletePlaceUseCase {
        return DeletePlaceUseCase()
    }
}
