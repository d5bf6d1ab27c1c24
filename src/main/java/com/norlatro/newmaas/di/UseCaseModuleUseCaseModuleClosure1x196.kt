/*
 * Koin definition function for GetUserProfileUseCase; the object holds no state, and each invoke
 * hands Koin a new instance built with the no-argument constructor.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetUserProfileUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x196 : Function2<Scope, DefinitionParameters, GetUserProfileUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetUserProfileUseCase {
        return GetUserProfileUseCase()
    }
}
