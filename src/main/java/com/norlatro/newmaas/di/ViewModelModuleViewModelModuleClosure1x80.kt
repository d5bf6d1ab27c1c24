/*
 * Gives Koin a fresh SubsPaymentHistoryDetailViewModel each time it is invoked; because the
 * constructor is empty, the factory reads nothing from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history.subs_payment_history_detail.SubsPaymentHistoryDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x80 : (Scope, DefinitionParameters) ->
SubsPaymentHistoryDetailViewModel {
  override fun invoke(scope: Scope, it: DefinitionParameters): SubsPaymentHistoryDetailViewModel {
    return SubsPaymentHistoryDetailViewModel()
  }
}
