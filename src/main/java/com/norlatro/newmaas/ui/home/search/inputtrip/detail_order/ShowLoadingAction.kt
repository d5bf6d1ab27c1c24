/*
 * When invoked, shows the view model's loading indicator.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

class ShowLoadingAction(private val model: DetailOrderViewModel) : () -> Unit {
    override fun invoke() {
        model.showLoading()
    }

}
