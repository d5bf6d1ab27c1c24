package com.norlatro.newmaas.ui.home.mypage.history.completed_order_detail

import com.google.android.gms.maps.model.Marker

internal object CompletedOrderDetailFragmentGetMapManagerBuilderClosure : (Marker, Boolean) -> Unit {
    /**
     * Both marker and selection flag are accepted and dropped; nothing happens on a marker event.
     */
    override fun invoke(marker: Marker, isSelected: Boolean) {
        // Marker events are ignored on this screen
    }

}
