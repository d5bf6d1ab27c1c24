/*
 * Koin factory function for ConfirmEmailViewModel that fetches the verify-check, verify-email,
 * profile and card-list use cases from the scope and feeds them to the constructor.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CheckVerifyEmailUseCase
import com.norlatro.data_user.usecase.GetListCardUseCase
import com.norlatro.data_user.usecase.GetProfileRepositoryUseCase
import com.norlatro.data_user.usecase.VerifyEmailV2UseCase
import com.norlatro.newmaas.ui.register.email.ConfirmEmailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x41 :
    Function2<Scope, DefinitionParameters, ConfirmEmailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfirmEmailViewModel {
        // Each scope.get is evaluated left to right before the constructor runs, so a missing
        // definition stops creation at that argument.
        return ConfirmEmailViewModel(
            scope.get<CheckVerifyEmailUseCase>(),
            scope.get<VerifyEmailV2UseCase>(),
            scope.get<GetProfileRepositoryUseCase>(),
            scope.get<GetListCardUseCase>()
        )
    }
}
