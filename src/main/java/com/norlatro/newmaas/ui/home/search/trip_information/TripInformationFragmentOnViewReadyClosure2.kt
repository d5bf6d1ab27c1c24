package com.norlatro.newmaas.ui.home.search.trip_information

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/* Bottom sheet callback that ignores slide and state changes. */
class TripInformationFragmentOnViewReadyClosure2 internal constructor() : BottomSheetBehavior.BottomSheetCallback() {
    /**
     * Both overrides are required by the abstract callback; empty bodies make sheet movement a
     * no-op.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }
}
