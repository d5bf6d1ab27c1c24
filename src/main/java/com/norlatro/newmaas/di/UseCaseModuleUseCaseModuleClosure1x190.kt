/*
 * Koin definition function for GetBusOfferUseCase, a stateless singleton object whose invoke
 * constructs a new use case on every call.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetBusOfferUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x190 : Function2<Scope, DefinitionParameters, GetBusOfferUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetBusOfferUseCase {
        return GetBusOfferUseCase()
    }
}
