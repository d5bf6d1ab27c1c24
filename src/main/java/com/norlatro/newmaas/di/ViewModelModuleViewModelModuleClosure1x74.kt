/*
 * A Koin factory that resolves CheckSubscriptionUseCase from the scope and wraps it in a new
 * SubscriptionCancelViewModel.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CheckSubscriptionUseCase
import com.norlatro.newmaas.ui.family_option.cancel.SubscriptionCancelViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x74 : (Scope, DefinitionParameters) -> SubscriptionCancelViewModel {
  override fun invoke(scope: Scope, it: DefinitionParameters): SubscriptionCancelViewModel {
    // The use case comes from whatever binding the scope holds; without one, this lookup fails
    // when the view model is requested.
    return SubscriptionCancelViewModel(
      scope.get<CheckSubscriptionUseCase>()
    )
  }
}
