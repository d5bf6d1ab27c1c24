/*
 * Supplies Koin with a DeleteFamilyAccountViewModel built from three use cases looked up in the
 * given scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.DeleteFamilyAccountUseCase
import com.norlatro.data_user.usecase.ResentActiveUseCase
import com.norlatro.data_user.usecase.UpdateSubscriptionRenewAbleUseCase
import com.norlatro.newmaas.ui.family_option.delete_account.DeleteFamilyAccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x72 : (Scope, DefinitionParameters) -> DeleteFamilyAccountViewModel {
  override fun invoke(scope: Scope, it: DefinitionParameters): DeleteFamilyAccountViewModel {
    // Each call builds a fresh view model, and the three resolved use cases are passed by
    // position, so this order must follow the constructor.
    return DeleteFamilyAccountViewModel(
      scope.get<DeleteFamilyAccountUseCase>(),
      scope.get<ResentActiveUseCase>(),
      scope.get<UpdateSubscriptionRenewAbleUseCase>()
    )
  }
}
