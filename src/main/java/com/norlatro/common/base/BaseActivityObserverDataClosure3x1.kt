/*
 * Shows the same network-lost dialog as the Settings variant, but its positive button only closes
 * the dialog. A true value shows nothing.
 */
package com.norlatro.common.base

import com.norlatro.common.R
import com.norlatro.common.customview.dialog.ActionDialog

class BaseActivityObserverDataClosure3x1 (private val activity: BaseActivity<*, *>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (!value) {
            val dialog: ActionDialog? = ActionDialog.show(activity.supportFragmentManager,
                R.drawable.ic_network_lost,
                activity.getString(R.string.network_lost),
                activity.getString(R.string.network_lost_content),
                null,
                positiveAction = activity.getString(R.string.action_reimplement), highPriority = false)
            dialog?.positiveActionBackgroundResource = R.drawable.bg_bottom_corner_blue
            // The lambda captures the nullable dialog, so the safe call is needed here too and
            // does nothing if show returned null.
            dialog?.onPositiveActionListener = {
                dialog?.dismissAllowingStateLoss()
            }
        }
    }
}
