/*
 * Dismisses the permission dialog if there is one, then invokes closePermissionDialog only when it
 * is set.
 */
package com.norlatro.common.splash

import com.norlatro.common.customview.dialog.ActionDialog

class BaseSplashActivityShowPermissionDialogClosure2(
    private val dialog: ActionDialog?,
    private val activity: BaseSplashActivity<*, *>
) : () -> Unit {

    override fun invoke() {
        dialog?.dismiss()
        activity.closePermissionDialog?.invoke()
    }
}
