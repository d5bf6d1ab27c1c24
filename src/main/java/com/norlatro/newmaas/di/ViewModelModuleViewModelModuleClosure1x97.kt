/*
 * Koin definition function that builds a ChangePaymentMethodViewModel from one
 * UpdateSubscriptionRenewAbleUseCase resolved in the given scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.UpdateSubscriptionRenewAbleUseCase
import com.norlatro.newmaas.ui.family_option.detail.payment_method.ChangePaymentMethodViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x97 :
    Function2<Scope, DefinitionParameters, ChangePaymentMethodViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChangePaymentMethodViewModel {
        // Every invoke builds a new view model; whether the use case instance is shared depends on
        // how the scope defines it.
        return ChangePaymentMethodViewModel(
            scope.get<UpdateSubscriptionRenewAbleUseCase>(),
        )
    }
}
