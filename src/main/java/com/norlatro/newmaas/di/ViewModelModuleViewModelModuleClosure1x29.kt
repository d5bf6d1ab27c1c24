/*
 * Koin definition body for HistoryPageViewModel. Each invoke resolves four use cases by type from
 * the given scope and constructs a new view model from them.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetInfoPlanAdminUseCase
import com.norlatro.data_user.usecase.GetListNumberRideTickerUseCase
import com.norlatro.data_user.usecase.OrderHistoryUseCase
import com.norlatro.data_user.usecase.UpdateSubscriptionRenewAbleUseCase
import com.norlatro.newmaas.ui.home.mypage.history.HistoryPageViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x29 : Function2<Scope, DefinitionParameters, HistoryPageViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryPageViewModel {
        // The order follows the constructor: OrderHistoryUseCase, GetInfoPlanAdminUseCase,
        // GetListNumberRideTickerUseCase, then UpdateSubscriptionRenewAbleUseCase.
        return HistoryPageViewModel(
            scope.get<OrderHistoryUseCase>(),
            scope.get<GetInfoPlanAdminUseCase>(),
            scope.get<GetListNumberRideTickerUseCase>(),
            scope.get<UpdateSubscriptionRenewAbleUseCase>()
        )
    }
}
