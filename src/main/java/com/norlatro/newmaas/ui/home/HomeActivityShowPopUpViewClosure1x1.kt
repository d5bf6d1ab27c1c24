/*
 * Handles the subscription pop-up's action by closing the dialog, optionally suppressing the
 * advert, then starting the purchase of the advertised subscription.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.data_user.model.response.PopupAdvertResponse
import com.norlatro.newmaas.customview.dialog.SubscriptionDialog

class HomeActivityShowPopUpViewClosure1x1(
    private val dialog: SubscriptionDialog,
    private val homeActivity: HomeActivity,
    private val popupAdvert: PopupAdvertResponse?
) : (Boolean) -> Unit {
    override fun invoke(isCheck: Boolean) {
        dialog.dismissAllowingStateLoss()
        // Only a true flag asks the view model to hide this advert for 30 days; the purchase below
        // runs either way, even when popupAdvert is null.
        if (isCheck == true) {
            homeActivity.viewModel.update30DayNotShowPopup(popupAdvert)
        }
        homeActivity.buySubscription(
            popupAdvert, dialog.activity as HomeActivity
        )
    }
}
