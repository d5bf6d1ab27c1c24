/*
 * Action for a permission dialog: it dismisses the dialog if there is one and opens this app's
 * system details screen. When the user comes back, it requests the activity's permission list
 * again. If launching the settings screen throws, it shows an indefinite snackbar with the
 * permission message instead.
 */
package com.norlatro.common.splash

import android.content.Intent
import android.view.View
import android.net.Uri

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.norlatro.common.R
import com.norlatro.common.customview.dialog.ActionDialog

class BaseSplashActivityShowPermissionDialogClosure(
    private val dialog: ActionDialog?,
    private val activity: BaseSplashActivity<*, *>
) : () -> Unit {

    override fun invoke() {
        dialog?.dismiss()
        try {
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri =
                Uri.fromParts("package", activity.packageName, null)
            intent.data = uri
            // Both result arguments are ignored, so any return from settings asks for the
            // permissions again.
            activity.customStartActivityForResult(intent) { _, _ ->
                activity.requestMultiPermissions(
                    activity.permissionsList,
                    activity.locationPermissionCallback
                )
            }
        } catch (e: Exception) {
            // The !! makes this throw if the content root is missing.
            val snackbar = Snackbar.make(
                activity.findViewById<View>(android.R.id.content)!!,
                R.string.splash_permissions_request_message,
                Snackbar.LENGTH_INDEFINITE
            )
            val view = snackbar.view
            view.setBackgroundColor(
                ContextCompat.getColor(activity,
                    R.color.grey_transparent
                )
            )
            snackbar.setActionTextColor(
                ContextCompat.getColor(activity,
                    R.color.color_30c0f0
                )
            )
            snackbar.show()
        }
    }
}
