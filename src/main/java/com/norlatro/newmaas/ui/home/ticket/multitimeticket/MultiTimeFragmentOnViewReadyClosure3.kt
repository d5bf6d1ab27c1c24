/*
 * A failed-slide listener with an empty body, so a failed slide does nothing, whether or not it
 * ended outside.
 */
package com.norlatro.newmaas.ui.home.ticket.multitimeticket

import com.norlatro.newmaas.ui.home.ticket.slidebutton.SlideToActView

class MultiTimeFragmentOnViewReadyClosure3 internal constructor() :
    SlideToActView.OnSlideUserFailedListener {
    override fun onSlideFailed(view: SlideToActView, isOutside: Boolean) {
    }

}
