/*
 * Koin definition function for GetHistoryPlaceUseCase; invoke constructs a new instance with no
 * arguments, so no scope lookup is involved.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetHistoryPlaceUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x22 : Function2<Scope, DefinitionParameters, GetHistoryPlaceUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetHistoryPlaceUseCase {
        return GetHistoryPlaceUseCase()
    }
}
