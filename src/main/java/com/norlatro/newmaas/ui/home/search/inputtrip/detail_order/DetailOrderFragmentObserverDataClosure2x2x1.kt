/*
 * Handles an ActionDialog on the detail order screen. It dismisses the dialog and returns to the
 * passenger selection screen when that fragment is still found by tag. It then records the current
 * time as the desired boarding time for the special-change error.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.newmaas.ui.home.HomeActivity
import java.util.Date

internal class DetailOrderFragmentObserverDataClosure2x2x1(
    private val dialog: ActionDialog,
    private val fragment: DetailOrderFragment
) : () -> Unit {
    override fun invoke() {
        // dismissAllowingStateLoss avoids the exception that a plain dismiss throws once the
        // activity has saved its state.
        dialog.dismissAllowingStateLoss()
        val requireActivity = dialog.requireActivity()
        if (requireActivity is HomeActivity) {
            val parent = requireActivity.supportFragmentManager
            // Return to the passenger selection screen if it is still in the back stack
            if (parent.findFragmentByTag("SelectPassengersFragment") != null) {
                val activity = dialog.requireActivity()
                if (activity is HomeActivity) {
                    activity.backToTag("SelectPassengersFragment", false)
                }
            }
        }
        // This runs whether or not the navigation above took place.
        fragment.homeViewModel.desiredBoardingTimeForErrorSpecialChange.setValue(
            Date().formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS")
        )
    }
}
