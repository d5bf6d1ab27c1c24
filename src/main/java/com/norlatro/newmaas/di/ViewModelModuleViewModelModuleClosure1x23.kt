/*
 * Creates a new HistoryAndFavoriteViewModel for Koin each time invoke runs, pulling both of its
 * use cases from the supplied scope by type.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.DeleteWaypointFavoriteUseCase
import com.norlatro.data_user.usecase.RemoveHistoryWaypointUseCase
import com.norlatro.newmaas.ui.home.search.inputtrip.history_favorite.HistoryAndFavoriteViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x23 : Function2<Scope, DefinitionParameters, HistoryAndFavoriteViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryAndFavoriteViewModel {
        // DeleteWaypointFavoriteUseCase goes first and RemoveHistoryWaypointUseCase second,
        // matching the constructor's positional parameters.
        return HistoryAndFavoriteViewModel(
            scope.get<DeleteWaypointFavoriteUseCase>(),
            scope.get<RemoveHistoryWaypointUseCase>()
        )
    }
}
