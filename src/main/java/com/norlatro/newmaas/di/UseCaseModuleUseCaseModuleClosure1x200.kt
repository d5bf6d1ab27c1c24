/*
 * Koin definition function for GetCouponDetailWithId; the coupon id in the type is not supplied
 * here, since invoke calls the no-argument constructor.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.coupon_uscase.GetCouponDetailWithId
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x200 : Function2<Scope, DefinitionParameters, GetCouponDetailWithId> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetCouponDetailWithId {
        return GetCouponDetailWithId()
    }
}
