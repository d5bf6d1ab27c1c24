/*
 * Koin definition function for GetGeofenceRepositoryUseCase, returning a newly constructed
 * instance on each invoke without resolving anything from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetGeofenceRepositoryUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x20 : Function2<Scope, DefinitionParameters, GetGeofenceRepositoryUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetGeofenceRepositoryUseCase {
        return GetGeofenceRepositoryUseCase()
    }
}
