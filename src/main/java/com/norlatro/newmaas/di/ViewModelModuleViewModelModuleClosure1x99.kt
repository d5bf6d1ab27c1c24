/*
 * Koin definition function that builds a DetailTransferedSubViewModel from the same two geofence
 * use cases as DetailChoosePlanViewModel, each taken from the given scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetGeofenceSubUseCase
import com.norlatro.data_user.usecase.GetTotalGeofenceSubUseCase
import com.norlatro.newmaas.ui.home.advertise.detail_tranfered_sub.DetailTransferedSubViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x99 :
    Function2<Scope, DefinitionParameters, DetailTransferedSubViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailTransferedSubViewModel {
        // Every invoke returns a new view model instance.
        return DetailTransferedSubViewModel(
            scope.get<GetGeofenceSubUseCase>(),
            scope.get<GetTotalGeofenceSubUseCase>()
        )
    }
}
