/*
 * A Koin factory that returns a new SubscriptionCancelSuccessViewModel built around the
 * CancelSubscriptionUseCase found in the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CancelSubscriptionUseCase
import com.norlatro.newmaas.ui.family_option.cancel.success.SubscriptionCancelSuccessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x75 : (Scope, DefinitionParameters) -> SubscriptionCancelSuccessViewModel {
  override fun invoke(scope: Scope, it: DefinitionParameters): SubscriptionCancelSuccessViewModel {
    // The lookup runs on each invoke, so the view model gets whichever use case instance the scope
    // provides at request time.
    return SubscriptionCancelSuccessViewModel(
      scope.get<CancelSubscriptionUseCase>()
    )
  }
}
