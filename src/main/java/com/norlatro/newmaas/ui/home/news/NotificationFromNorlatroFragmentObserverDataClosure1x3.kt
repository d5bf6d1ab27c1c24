/*
 * Takes no arguments and, when invoked, hides the geofence list card in
 * NotificationFromNorlatroFragment's binding.
 */
package com.norlatro.newmaas.ui.home.news

import androidx.core.view.isVisible

internal class NotificationFromNorlatroFragmentObserverDataClosure1x3(private val fragment: NotificationFromNorlatroFragment) : () -> Unit {
    override fun invoke() {
        with(fragment.binding) {
            cvListGeofence.isVisible = false
        }
    }
}
