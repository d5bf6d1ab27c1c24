/*
 * Closure that only asks the view model to show the advert popup.
 */
package com.norlatro.newmaas.ui.home

class HomeViewModelGetListNewsClosure1x1x2(private val model: HomeViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        model.showPopupAdvert()
    }
}
