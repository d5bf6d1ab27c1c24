/*
 * Koin factory function for TripInformationViewModel that looks up four use cases in the scope
 * when invoked: vehicle info, safety-function list, acquaintance detail and chat-button check.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CheckEnableButtonCallChatUseCase
import com.norlatro.data_user.usecase.GetDetailUserAcquaintanceUseCase
import com.norlatro.data_user.usecase.GetListSafetyFunctionUseCase
import com.norlatro.data_user.usecase.GetVehicleInfoUseCase
import com.norlatro.newmaas.ui.home.search.trip_information.TripInformationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x4 :
    Function2<Scope, DefinitionParameters, TripInformationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TripInformationViewModel {
        // Order follows the constructor's parameter list; a missing definition for any of the four
        // makes Koin throw instead of returning a partly built view model.
        return TripInformationViewModel(
            scope.get<GetVehicleInfoUseCase>(),
            scope.get<GetListSafetyFunctionUseCase>(),
            scope.get<GetDetailUserAcquaintanceUseCase>(),
            scope.get<CheckEnableButtonCallChatUseCase>()
        )
    }
}
