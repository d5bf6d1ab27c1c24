/*
 * Builds a ChangeplanViewModel for Koin by resolving its four use cases from the scope passed in
 * and handing them to the constructor in order.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CancelSubscriptionUseCase
import com.norlatro.data_user.usecase.CheckSubscriptionUseCase
import com.norlatro.data_user.usecase.GetInfoPlanAdminUseCase
import com.norlatro.data_user.usecase.UpdateSubscriptionRenewAbleUseCase
import com.norlatro.newmaas.ui.family_option.change_plan.ChangeplanViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x71 : (Scope, DefinitionParameters) -> ChangeplanViewModel {
  override fun invoke(scope: Scope, it: DefinitionParameters): ChangeplanViewModel {
    // Arguments are matched by position, so the four get calls must keep the constructor's order;
    // a use case with no binding in the scope makes resolution fail here.
    return ChangeplanViewModel(
      scope.get<UpdateSubscriptionRenewAbleUseCase>(),
      scope.get<CancelSubscriptionUseCase>(),
      scope.get<CheckSubscriptionUseCase>(),
      scope.get<GetInfoPlanAdminUseCase>()
    )
  }
}
