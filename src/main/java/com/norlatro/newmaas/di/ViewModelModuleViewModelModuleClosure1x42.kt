/*
 * Koin factory function for EmailVerifiedViewModel, whose only dependency, the card-list use case,
 * is resolved from the scope each time the definition is invoked.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetListCardUseCase
import com.norlatro.newmaas.ui.register.email.EmailVerifiedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x42 :
    Function2<Scope, DefinitionParameters, EmailVerifiedViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EmailVerifiedViewModel {
        return EmailVerifiedViewModel(
            scope.get<GetListCardUseCase>()
        )
    }
}
