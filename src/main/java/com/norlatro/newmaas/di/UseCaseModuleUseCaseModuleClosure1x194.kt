/*
 * Koin definition function for CancelBookingBusUseCase; invoke constructs it directly with no
 * arguments, so nothing in the Koin graph is needed to create it.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CancelBookingBusUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x194 : Function2<Scope, DefinitionParameters, CancelBookingBusUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CancelBookingBusUseCase {
        return CancelBookingBusUseCase()
    }
}
