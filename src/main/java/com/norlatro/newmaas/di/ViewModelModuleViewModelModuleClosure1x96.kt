/*
 * Koin definition function that builds an AdditionalPurchaseViewModel, resolving its three use
 * cases from the passed scope in constructor order.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.AddNumberRideTicketUseCase
import com.norlatro.data_user.usecase.CancelSubscriptionUseCase
import com.norlatro.data_user.usecase.GetListPurchaseTicketUseCase
import com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket.AdditionalPurchaseViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x96 : Function2<Scope, DefinitionParameters, AdditionalPurchaseViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AdditionalPurchaseViewModel {
        // Each invoke creates a new view model; if any scope.get finds no definition, Koin throws
        // and nothing is built.
        return AdditionalPurchaseViewModel(
            scope.get<GetListPurchaseTicketUseCase>(),
            scope.get<AddNumberRideTicketUseCase>(),
            scope.get<CancelSubscriptionUseCase>(),
        )
    }
}
