/*
 * Callback whose only job is asking HomeActivity's view model to show the advert popup.
 */
package com.norlatro.newmaas.ui.home

class HomeActivityDisplayNewsSeriousErrorClosure2x1x1(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.showPopupAdvert()
    }
}
