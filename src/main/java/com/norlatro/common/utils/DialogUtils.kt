/*
 * Shows alert dialogs: a confirmation whose positive button runs a callback, and an error dialog
 * showing the message of an ApiResponse.
 */
package com.norlatro.common.utils

import android.app.Dialog
import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.norlatro.common.domain.result.ApiResponse

object DialogUtils {
    interface DialogCallBack {
        fun callBack()
    }

    private var loadingDialog: Dialog? = null

    fun ShowDialog(
        context: Context?,
        message: String?,
        sure: String?,
        cancle: String?,
        callBack: DialogCallBack
    ) {
        // A null context throws here. The dialog cannot be cancelled by back or an outside touch,
        // so only one of its two buttons closes it.
        val builder = AlertDialog.Builder(context!!)
        if (message != null)
            builder.setMessage(message)
        builder.setTitle("Message!!!")
        builder.setCancelable(false)
        builder.setPositiveButton(
            sure
        ) { dialog, which ->
            dialog.dismiss()
            // The callback runs after dismissal, and only for the positive button.
            callBack.callBack()
        }
        builder.setNegativeButton(
            cancle
        ) { dialog, which -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }

    fun handleApiError(context: Context?, error: ApiResponse<*>) {
        // Without a context nothing is shown.
        if(context != null) {
            AlertDialog.Builder(context)
                .setTitle("Error")
                .setMessage(error.message)
                .setPositiveButton(android.R.string.ok, null)
                .setIcon(android.R.drawable.ic_dialog_alert).show()
        }
    }
}
