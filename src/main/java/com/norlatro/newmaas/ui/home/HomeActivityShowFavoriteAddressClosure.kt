/*
 * Shows the favourite-address dialog for a trip awaiting rating; on either outcome it sets the
 * card-expired pop-up check back to true.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.data_user.model.response.TripNeedRatingResponse
import com.norlatro.newmaas.ui.home.favorite.DialogFvNewFragment

class HomeActivityShowFavoriteAddressClosure(
    private val tripRating: TripNeedRatingResponse,
    private val homeActivity: HomeActivity
) : () -> Unit {
    override fun invoke() {
        DialogFvNewFragment.newInstance(
            tripRating
        ).also {
            // Saving a favourite reloads the place history before re-enabling the pop-up check, so
            // both outcomes end in the same state.
            it.callBackFavorite = {
                homeActivity.viewModel.getPlaceHistory()

                homeActivity.viewModel.setValueCheckShowPopUpCardExpired(true)
            }
            it.callBackCancelFavorite = {
                homeActivity.viewModel.setValueCheckShowPopUpCardExpired(true)
            }
        }.show(
            homeActivity.supportFragmentManager,
            DialogFvNewFragment::class.simpleName
        )
    }
}
