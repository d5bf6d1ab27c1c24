/*
 * Drives the later rating steps: given a rating and a flag, it shows the third rating screen,
 * which either opens the fourth screen or goes straight on. Every route ends the same way, showing
 * the favourite-address dialog for the trip and then setting the view model's tripNeedRating to
 * null.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.data_user.model.response.TripNeedRatingResponse
import com.norlatro.newmaas.ui.home.rating.RatingFourthFragment
import com.norlatro.newmaas.ui.home.rating.RatingThirdFragment

class HomeActivityShowRatingClosure2x1(
    private val homeActivity: HomeActivity,
    private val tripRating: TripNeedRatingResponse
) : (Int, Boolean) -> Unit {
    override fun invoke(
        rating: Int,
        isShowFavoriteOrRide: Boolean
    ) {
        RatingThirdFragment.show(
            homeActivity.supportFragmentManager,
            rating,
            isShowFavoriteOrRide
        ).also {
            // The fourth screen gets the flag the third screen passes to this callback, not the
            // isShowFavoriteOrRide given to invoke.
            it.onShowRatingFourth = { isShowFavoriteOrRideFourth ->
                RatingFourthFragment.show(
                    homeActivity.supportFragmentManager,
                    isShowFavoriteOrRideFourth
                ).also { fourth ->
                    fourth.showFavoriteAddress = {
                        homeActivity.showFavoriteAddress(tripRating)
                        homeActivity.viewModel.tripNeedRating.value = null
                    }
                }
            }
            // Same ending as the fourth screen's handler: the favourite dialog opens first, then
            // the pending rating is cleared.
            it.showFavoriteAddress = {
                homeActivity.showFavoriteAddress(tripRating)
                homeActivity.viewModel.tripNeedRating.value = null
            }
        }
    }
}
