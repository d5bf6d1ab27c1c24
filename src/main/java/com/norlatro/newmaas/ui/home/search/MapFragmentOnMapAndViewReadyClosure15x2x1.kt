/*
 * Records a close-button click on the user map screen as an app event through
 * viewModel.updateEventApp, with no extra payload.
 */
package com.norlatro.newmaas.ui.home.search

internal class MapFragmentOnMapAndViewReadyClosure15x2x1(private val mapFragment: MapFragment) : () -> Unit {
    override fun invoke() {
        mapFragment.viewModel.updateEventApp(
            "USER_MAP_SCREEN",
            "CLICK_BUTTON_CLOSE",
            null
        )
    }
}
