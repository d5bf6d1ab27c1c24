/*
 * Koin definition function for GetGeofenceCouponUseCase from the coupon package; invoke builds a
 * new instance with no arguments, resolving nothing from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.coupon_uscase.GetGeofenceCouponUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x198 : Function2<Scope, DefinitionParameters, GetGeofenceCouponUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetGeofenceCouponUseCase {
        return GetGeofenceCouponUseCase()
    }
}
