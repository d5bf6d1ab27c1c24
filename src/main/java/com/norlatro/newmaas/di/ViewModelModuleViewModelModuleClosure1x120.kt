/*
 * Supplies Koin with a factory that builds CouponDetailViewModel from PutUseCouponUseCase and
 * GetCouponDetailWithId, both resolved in the calling scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.coupon_uscase.GetCouponDetailWithId
import com.norlatro.data_user.usecase.coupon_uscase.PutUseCouponUseCase
import com.norlatro.newmaas.ui.home.right_menu.coupon.CouponDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x120 :
    Function2<Scope, DefinitionParameters, CouponDetailViewModel> {
    /**
     * PutUseCouponUseCase is resolved first to match the first constructor parameter, and either
     * lookup failing throws before construction.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CouponDetailViewModel =
        CouponDetailViewModel(
            scope.get<PutUseCouponUseCase>(),
            scope.get<GetCouponDetailWithId>()
        )
}
