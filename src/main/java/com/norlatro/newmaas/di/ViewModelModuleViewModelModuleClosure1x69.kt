/*
 * Builds a DetailPlanViewModel from three use cases resolved from the Koin scope, ignoring the
 * definition parameters.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CheckSubscriptionUseCase
import com.norlatro.data_user.usecase.GetSubscriptionDetailUseCase
import com.norlatro.data_user.usecase.UpdateSubscriptionRenewAbleUseCase
import com.norlatro.newmaas.ui.family_option.detail.DetailPlanViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x69 : Function2<Scope, DefinitionParameters, DetailPlanViewModel> {
    /**
     * The arguments are positional, so this order must follow the constructor's parameters. If an
     * earlier type has no definition in the scope, the later lookups are never reached.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): DetailPlanViewModel =
        DetailPlanViewModel(
            scope.get<CheckSubscriptionUseCase>(),
            scope.get<UpdateSubscriptionRenewAbleUseCase>(),
            scope.get<GetSubscriptionDetailUseCase>(),
        )
}
