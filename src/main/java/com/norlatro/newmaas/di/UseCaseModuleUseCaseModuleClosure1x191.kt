/*
 * Koin definition function producing BusBookingUseCase; invoke returns a newly constructed
 * instance built without any dependency looked up from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.BusBookingUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x191 : Function2<Scope, DefinitionParameters, BusBookingUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): BusBookingUseCase {
        return BusBookingUseCase()
    }
}
