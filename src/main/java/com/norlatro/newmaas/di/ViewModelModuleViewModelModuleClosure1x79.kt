/*
 * A Koin factory that builds a SubscribePaymentHistoryViewModel around the
 * GetSubscribePaymentHistoryUseCase resolved from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetSubscribePaymentHistoryUseCase
import com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history.SubscribePaymentHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x79 : (Scope, DefinitionParameters) ->
SubscribePaymentHistoryViewModel {
  override fun invoke(scope: Scope, it: DefinitionParameters): SubscribePaymentHistoryViewModel {
    // A new view model is built on each invoke, while the use case is whatever instance the
    // scope's binding for that type returns.
    return SubscribePaymentHistoryViewModel(
    scope.get<GetSubscribePaymentHistoryUseCase>()
    )
  }
}
