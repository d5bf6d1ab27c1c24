/*
 * Casts the given View to TextView, throwing ClassCastException if it is any other view type.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import android.view.View
import android.widget.TextView

internal object BookingAdvanceFragmentInitCalendarViewClosure : (View) -> TextView {
    override fun invoke(it: View): TextView {
        return it as TextView
    }
}
