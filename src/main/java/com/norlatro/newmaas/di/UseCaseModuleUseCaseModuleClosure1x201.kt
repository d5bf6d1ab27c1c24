/*
 * Koin definition function for PutUseCouponUseCase; each invoke returns a new instance built with
 * no arguments and no lookups in the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.coupon_uscase.PutUseCouponUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x201 : Function2<Scope, DefinitionParameters, PutUseCouponUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PutUseCouponUseCase {
        return PutUseCouponUseCase()
    }
}
