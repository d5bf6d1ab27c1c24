/*
 * Koin definition function that builds a DetailChoosePlanViewModel from GetGeofenceSubUseCase and
 * GetTotalGeofenceSubUseCase, both resolved from the scope it receives.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetGeofenceSubUseCase
import com.norlatro.data_user.usecase.GetTotalGeofenceSubUseCase
import com.norlatro.newmaas.ui.home.advertise.detail_choose_plan.DetailChoosePlanViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x98 :
    Function2<Scope, DefinitionParameters, DetailChoosePlanViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailChoosePlanViewModel {
        // Arguments resolve left to right; a missing definition makes get throw, so the
        // constructor never runs without both use cases.
        return DetailChoosePlanViewModel(
            scope.get<GetGeofenceSubUseCase>(),
            scope.get<GetTotalGeofenceSubUseCase>()
        )
    }
}
