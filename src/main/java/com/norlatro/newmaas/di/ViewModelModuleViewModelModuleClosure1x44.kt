/*
 * Koin factory function for RatingViewModel that resolves six use cases from the scope, covering
 * rating, evaluations, rating messages, cancellation and the favorite-waypoint check, and passes
 * them to the constructor.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CancelRatingUseCase
import com.norlatro.data_user.usecase.CheckFavoriteWaypointUseCase
import com.norlatro.data_user.usecase.GetEvaluationsUseCase
import com.norlatro.data_user.usecase.MessageRatingUseCase
import com.norlatro.data_user.usecase.RatingUseCase
import com.norlatro.data_user.usecase.SendEvaluationsUseCase
import com.norlatro.newmaas.ui.home.rating.RatingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x44 :
    Function2<Scope, DefinitionParameters, RatingViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RatingViewModel {
        // RatingUseCase comes first and CheckFavoriteWaypointUseCase last; keep this sequence
        // aligned with the constructor, and register all six in Koin, since an absent one makes
        // creation throw.
        return RatingViewModel(
            scope.get<RatingUseCase>(),
            scope.get<GetEvaluationsUseCase>(),
            scope.get<MessageRatingUseCase>(),
            scope.get<SendEvaluationsUseCase>(),
            scope.get<CancelRatingUseCase>(),
            scope.get<CheckFavoriteWaypointUseCase>()
        )
    }
}
