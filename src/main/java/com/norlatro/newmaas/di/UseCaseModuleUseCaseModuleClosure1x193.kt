/*
 * Koin definition function that builds BookingBusDetailUseCase with its no-argument constructor,
 * so a new object is returned each time Koin calls invoke.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.BookingBusDetailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x193 : Function2<Scope, DefinitionParameters, BookingBusDetailUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): BookingBusDetailUseCase {
        return BookingBusDetailUseCase()
    }
}
