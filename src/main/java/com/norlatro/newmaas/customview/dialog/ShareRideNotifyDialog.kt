/*
 * Shows a cancelable dialog with a check box and a confirm button. Confirming dismisses it and
 * passes the check box state to onConfirm. The companion keeps at most one instance under its tag:
 * show returns null rather than stacking a second, and dismiss removes the instance unless the
 * caller asks it to spare this dialog.
 */
package com.norlatro.newmaas.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogShareRideNotifyLayoutBinding

class ShareRideNotifyDialog: DialogFragment() {

    /**
     * Receives the check box state. If the binding is gone when the button is pressed, true is
     * passed instead.
     */
    var onConfirm: ((Boolean) -> Unit)? = null

    private var binding: DialogShareRideNotifyLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.ShareRideDialogStyle)
        // Back presses and outside taps close the dialog without calling onConfirm.
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogShareRideNotifyLayoutBinding.inflate(inflater)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.confirmButton?.setOnSafeClickListener {
            dismissAllowingStateLoss()
            onConfirm?.invoke(binding?.checkBox?.isChecked ?: true)
        }
    }

    companion object {
        private const val TAG = "share.ride.notify"

        /**
         * Returns null, without showing anything, when an instance is already attached under the
         * tag.
         */
        fun show(fm: FragmentManager): ShareRideNotifyDialog? {
            when (fm.findFragmentByTag(TAG)){
                is ShareRideNotifyDialog -> return null
            }
            val dialog = newInstance()
            dialog.show(fm, TAG)
            return dialog
        }

        /**
         * When onlyDismissLowPriorityDialog is true, this does nothing. Only false removes the
         * dialog.
         */
        fun dismiss(fm: FragmentManager, onlyDismissLowPriorityDialog: Boolean) {
            val f = fm.findFragmentByTag(TAG)
            if (f is ShareRideNotifyDialog && !onlyDismissLowPriorityDialog) {
                f.dismiss()
            }
        }

        private fun newInstance(): ShareRideNotifyDialog {
            val arguments = Bundle()
            val mDialog = ShareRideNotifyDialog()
            mDialog.arguments = arguments
            return mDialog
        }
    }
}
