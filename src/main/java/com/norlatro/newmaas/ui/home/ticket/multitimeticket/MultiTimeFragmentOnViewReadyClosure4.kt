/*
 * Gives all four slide animation callbacks empty bodies, so the completion and reset animations
 * can start and end without this listener doing anything.
 */
package com.norlatro.newmaas.ui.home.ticket.multitimeticket

import com.norlatro.newmaas.ui.home.ticket.slidebutton.SlideToActView

class MultiTimeFragmentOnViewReadyClosure4 internal constructor() :
    SlideToActView.OnSlideToActAnimationEventListener {
    override fun onSlideCompleteAnimationEnded(view: SlideToActView) {
    }

    override fun onSlideCompleteAnimationStarted(view: SlideToActView, threshold: Float) {
    }

    override fun onSlideResetAnimationEnded(view: SlideToActView) {
    }

    override fun onSlideResetAnimationStarted(view: SlideToActView) {
    }

}
