/*
 * Builds a DialogFavoriteViewModel for Koin, taking its one waypoint-favorite use case from the
 * scope by the constructor's declared type; definition parameters are ignored.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.favorite.DialogFavoriteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x47 : Function2<Scope, DefinitionParameters, DialogFavoriteViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DialogFavoriteViewModel(
        addOrUpdateWaypointFavoriteUseCase = scope.get()
    )
}
