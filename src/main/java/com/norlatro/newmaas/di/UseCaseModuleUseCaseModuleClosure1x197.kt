/*
 * Koin definition function for GetDriverProfileUseCase; each invoke returns a newly constructed
 * instance, needing no other definitions to be resolved first.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetDriverProfileUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x197 : Function2<Scope, DefinitionParameters, GetDriverProfileUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetDriverProfileUseCase {
        return GetDriverProfileUseCase()
    }
}
