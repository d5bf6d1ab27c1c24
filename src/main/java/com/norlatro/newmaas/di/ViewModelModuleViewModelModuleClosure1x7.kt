/*
 * Creates a UserChatViewModel for Koin by resolving four use cases from the scope and passing them
 * positionally; the definition parameters, named params here, are never read.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.FindMessageByCountryCodeUseCase
import com.norlatro.data_user.usecase.GetDriverReferenceDataByBookingIdUseCase
import com.norlatro.data_user.usecase.MessagesHistoryRepositoryUseCase
import com.norlatro.data_user.usecase.UploadFileRepositoryUseCase
import com.norlatro.newmaas.ui.chat.UserChatViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x7 : Function2<Scope, DefinitionParameters, UserChatViewModel> {
    /**
     * Lookups run in the listed order, which must match the constructor's parameter order. If any
     * type has no definition in the scope, construction stops at that lookup and no view model is
     * returned.
     */
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): UserChatViewModel =
        UserChatViewModel(
            scope.get<GetDriverReferenceDataByBookingIdUseCase>(),
            scope.get<UploadFileRepositoryUseCase>(),
            scope.get<MessagesHistoryRepositoryUseCase>(),
            scope.get<FindMessageByCountryCodeUseCase>(),
        )
}
