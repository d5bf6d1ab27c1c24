package com.norlatro.newmaas.payment

import android.widget.AbsSpinner
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAbsSpinner
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * A spinner's setSelection as on a device: it only moves the selection, and the next layout tells
 * the listener when the position changed. Robolectric's own shadow calls the listener at once,
 * every time, which turns the card page's spinner and its view model into an endless loop.
 */
@Implements(AbsSpinner::class)
class DeviceSpinner : ShadowAbsSpinner() {
    @RealObject private lateinit var spinner: AbsSpinner

    @Implementation
    override fun setSelection(position: Int) = reflector(Real::class.java, spinner).setSelection(position)

    @ForType(AbsSpinner::class)
    interface Real {
        @Direct fun setSelection(position: Int)
    }
}
