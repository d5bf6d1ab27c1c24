/*
 * Koin definition function for GetCouponsWithGeofenceId; each call to invoke constructs a new
 * object without any constructor arguments or scope lookups.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.coupon_uscase.GetCouponsWithGeofenceId
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x199 : Function2<Scope, DefinitionParameters, GetCouponsWithGeofenceId> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetCouponsWithGeofenceId {
        return GetCouponsWithGeofenceId()
    }
}
