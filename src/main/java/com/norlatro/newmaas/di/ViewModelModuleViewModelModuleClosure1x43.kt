/*
 * Koin factory function for DetailOrderViewModel that resolves eight use cases from the scope and
 * passes them to the constructor in one call.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.BookingAdvanceUseCase
import com.norlatro.data_user.usecase.CancelBookingRepositoryUseCase
import com.norlatro.data_user.usecase.CheckValidationNRICToBookingUseCase
import com.norlatro.data_user.usecase.GetRemainBookingAdvUseCase
import com.norlatro.data_user.usecase.GetRoutesFromMapBoxUseCase
import com.norlatro.data_user.usecase.GetUserInShutterBusUseCase
import com.norlatro.data_user.usecase.GetUserSubscriptionEnableUseCase
import com.norlatro.data_user.usecase.SearchBookingAdvanceUseCase
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailOrderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implements Function2 so the object can be handed to Koin wherever a (Scope,
 * DefinitionParameters) -> T definition lambda is expected.
 */
internal object ViewModelModuleViewModelModuleClosure1x43 :
    Function2<Scope, DefinitionParameters, DetailOrderViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailOrderViewModel {
        // The argument order here does not follow the import list; it must match the
        // DetailOrderViewModel constructor, starting with CancelBookingRepositoryUseCase and
        // ending with GetRemainBookingAdvUseCase.
        return DetailOrderViewModel(
            scope.get<CancelBookingRepositoryUseCase>(),
            scope.get<GetUserInShutterBusUseCase>(),
            scope.get<GetRoutesFromMapBoxUseCase>(),
            scope.get<GetUserSubscriptionEnableUseCase>(),
            scope.get<SearchBookingAdvanceUseCase>(),
            scope.get<CheckValidationNRICToBookingUseCase>(),
            scope.get<BookingAdvanceUseCase>(),
            scope.get<GetRemainBookingAdvUseCase>()
        )
    }
}
