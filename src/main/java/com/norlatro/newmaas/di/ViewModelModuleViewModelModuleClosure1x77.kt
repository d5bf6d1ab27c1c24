/*
 * Resolves GetHistoryRouteUseCase, ChangeFavoriteRouteUseCase, GetAreasUseCase, GetRoutesUseCase
 * and BookingDriverRepositoryUseCase from the Koin scope and constructs a new
 * HistoryRouteListViewModel with them each time it is invoked.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.BookingDriverRepositoryUseCase
import com.norlatro.data_user.usecase.ChangeFavoriteRouteUseCase
import com.norlatro.data_user.usecase.GetAreasUseCase
import com.norlatro.data_user.usecase.GetHistoryRouteUseCase
import com.norlatro.data_user.usecase.GetRoutesUseCase
import com.norlatro.newmaas.ui.history_route.HistoryRouteListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for HistoryRouteListViewModel. Its five use cases are passed positionally, so their
 * order must match the constructor.
 */
internal object ViewModelModuleViewModelModuleClosure1x77 : (Scope, DefinitionParameters) -> HistoryRouteListViewModel {
  /**
   * Koin calls this with the requesting scope; the five lookups run in argument order, and the
   * first one that has no binding throws before the view model is constructed.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): HistoryRouteListViewModel {
    return HistoryRouteListViewModel(
      scope.get<GetHistoryRouteUseCase>(),
      scope.get<ChangeFavoriteRouteUseCase>(),
      scope.get<GetAreasUseCase>(),
      scope.get<GetRoutesUseCase>(),
      scope.get<BookingDriverRepositoryUseCase>()
    )
  }
}
