/*
 * Reacts to a boolean connectivity value. On false it shows a network-lost action dialog whose
 * positive button opens the system Settings screen; on true it does nothing.
 */
package com.norlatro.common.base

import android.content.Intent
import android.provider.Settings
import com.norlatro.common.R
import com.norlatro.common.customview.dialog.ActionDialog

class BaseActivityObserverDataClosure2x1x1(private val activity: BaseActivity<*, *>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (!value) {
            val dialog = ActionDialog.show(activity.supportFragmentManager,
                R.drawable.ic_network_lost,
                activity.getString(R.string.network_lost),
                activity.getString(R.string.network_lost_content),
                null,
                positiveAction = activity.getString(R.string.action_reimplement), highPriority = false)
            // show can return null, so the styling and the listener are applied only when a dialog
            // was created.
            dialog?.positiveActionBackgroundResource = R.drawable.bg_bottom_corner_blue
            dialog?.onPositiveActionListener = {
                activity.startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        }
    }
}
