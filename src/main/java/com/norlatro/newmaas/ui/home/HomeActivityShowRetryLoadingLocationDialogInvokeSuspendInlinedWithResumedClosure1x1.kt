/*
 * Shows an action dialog with a grey location icon, the retry-loading-location title and an update
 * button; pressing the button closes the dialog and makes the activity set up location loading
 * again.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.newmaas.R

class HomeActivityShowRetryLoadingLocationDialogInvokeSuspendInlinedWithResumedClosure1x1(
    private val homeActivity: HomeActivity
) : () -> Unit {
    override fun invoke() {
        // The message is empty and the fifth argument is null; show can return null, and then the
        // styling and listener below are skipped.
        ActionDialog.show(
            homeActivity.supportFragmentManager,
            R.drawable.ic_location_grey,
            homeActivity.getString(R.string.str_retry_loading_location),
            message = "",
            null,
            positiveAction = homeActivity.getString(R.string.str_btn_update),
            rightSideDrawable = true,
            backgroundResourceIcon = R.color.black
        )?.apply {
            titleSize= 14f
            positiveActionBackgroundResource = R.drawable.bg_bottom_corner_blue
            // The dialog dismisses itself with state loss allowed before the activity restarts its
            // location setup.
            onPositiveActionListener = {
                dismissAllowingStateLoss()
                homeActivity.setUpLocationLoading()
            }
        }
    }
}
