/*
 * Koin definition function for GetCurrentBusBookingUseCase.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetCurrentBusBookingUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x192 : Function2<Scope, DefinitionParameters, GetCurrentBusBookingUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetCurrentBusBookingUseCase {
        // Builds a new instance on each call; the scope and definition parameters take no part in
        // building it.
        return GetCurrentBusBookingUseCase()
    }
}
