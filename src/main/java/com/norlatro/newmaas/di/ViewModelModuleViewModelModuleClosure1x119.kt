/*
 * Supplies Koin with a factory for CouponsViewModel, resolving GetGeofenceCouponUseCase and
 * GetCouponsWithGeofenceId from the calling scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.coupon_uscase.GetCouponsWithGeofenceId
import com.norlatro.data_user.usecase.coupon_uscase.GetGeofenceCouponUseCase
import com.norlatro.newmaas.ui.home.right_menu.coupon.CouponsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x119 :
    Function2<Scope, DefinitionParameters, CouponsViewModel> {
    /**
     * The two get calls run left to right in constructor order, and a missing binding for either
     * throws so no view model is created.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CouponsViewModel = CouponsViewModel(
        scope.get<GetGeofenceCouponUseCase>(),
        scope.get<GetCouponsWithGeofenceId>()
    )
}
