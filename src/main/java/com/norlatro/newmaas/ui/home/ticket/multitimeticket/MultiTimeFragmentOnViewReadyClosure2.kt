/*
 * A slide-reset listener with an empty body, so a reset of the slide button runs nothing here.
 */
package com.norlatro.newmaas.ui.home.ticket.multitimeticket

import com.norlatro.newmaas.ui.home.ticket.slidebutton.SlideToActView

class MultiTimeFragmentOnViewReadyClosure2 internal constructor() :
    SlideToActView.OnSlideResetListener {
    override fun onSlideReset(view: SlideToActView) {
    }

}
