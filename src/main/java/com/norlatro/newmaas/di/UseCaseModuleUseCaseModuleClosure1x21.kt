/*
 * Koin definition function for GetSpotUseCase, the only definition here that pulls a dependency
 * from the graph.
 */
package com.norlatro.newmaas.di

import android.content.Context
import com.norlatro.data_user.usecase.GetSpotUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x21 : Function2<Scope, DefinitionParameters, GetSpotUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSpotUseCase {
        // The Context must already be defined in the Koin graph, or this lookup fails and no use
        // case is built.
        return GetSpotUseCase(scope.get<Context>())
    }
}
