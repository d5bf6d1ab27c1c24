/*
 * Produces a CheckChangePlanViewModel for Koin by resolving its UpdateSubscriptionUseCase from the
 * scope and passing it by parameter name; the definition parameters are ignored.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.UpdateSubscriptionUseCase
import com.norlatro.newmaas.ui.family_option.check_plan.CheckChangePlanViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x62: Function2<Scope, DefinitionParameters, CheckChangePlanViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CheckChangePlanViewModel = CheckChangePlanViewModel(
        updateSubscriptionUseCase = scope.get<UpdateSubscriptionUseCase>()
    )
}
