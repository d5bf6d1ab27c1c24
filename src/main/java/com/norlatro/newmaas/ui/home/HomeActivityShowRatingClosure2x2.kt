/*
 * Ends the rating flow by showing the favourite-address dialog for the trip and then clearing the
 * view model's pending tripNeedRating value.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.data_user.model.response.TripNeedRatingResponse

class HomeActivityShowRatingClosure2x2(
    private val homeActivity: HomeActivity,
    private val tripRating: TripNeedRatingResponse
) : () -> Unit {
    override fun invoke() {
        homeActivity.showFavoriteAddress(tripRating)
        homeActivity.viewModel.tripNeedRating.value = null
    }
}
