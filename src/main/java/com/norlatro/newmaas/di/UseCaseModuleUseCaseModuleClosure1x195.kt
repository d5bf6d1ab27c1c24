/*
 * Koin definition function for GetDriverReferenceDataByBookingIdUseCase.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetDriverReferenceDataByBookingIdUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x195 : Function2<Scope, DefinitionParameters, GetDriverReferenceDataByBookingIdUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetDriverReferenceDataByBookingIdUseCase {
        // The booking id named in the type is not passed here; the use case is built with no
        // constructor arguments, so that value must come later.
        return GetDriverReferenceDataByBookingIdUseCase()
    }
}
