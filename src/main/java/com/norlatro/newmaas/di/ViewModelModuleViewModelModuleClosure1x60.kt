/*
 * Creates a FeedbackViewModel by resolving its single UserRateUseCase dependency from the Koin
 * scope, ignoring any definition parameters passed in.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.UserRateUseCase
import com.norlatro.newmaas.ui.home.mypage.setting.feedback.FeedbackViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x60 : Function2<Scope, DefinitionParameters, FeedbackViewModel> {
    /**
     * Each call constructs a new view model instance.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): FeedbackViewModel =
        FeedbackViewModel(
            scope.get<UserRateUseCase>(),
        )
}
