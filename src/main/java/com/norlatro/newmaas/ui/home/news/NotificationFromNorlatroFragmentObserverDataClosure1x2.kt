/*
 * Handles a row click in NotificationFromNorlatroFragment. It sets the adapter's click flag, marks
 * the item read through setReadAt and flips the item's web view flag. It then rebinds only that
 * row and hides the geofence list card.
 */
package com.norlatro.newmaas.ui.home.news

import androidx.core.view.isVisible
import com.norlatro.common.data.model.Content

internal class NotificationFromNorlatroFragmentObserverDataClosure1x2(private val fragment: NotificationFromNorlatroFragment): (Int, Content) -> Unit {
    override fun invoke(position: Int, item: Content) {
        fragment.adapter.isClickItem = true
        fragment.setReadAt(position)
        item.isVisibleWebview = !item.isVisibleWebview
        fragment.adapter.notifyItemChanged(position)

        with(fragment.binding) {
            cvListGeofence.isVisible = false
        }
    }
}
