/*
 * A frameless translucent dialog with one cancel button, which invokes onDismiss and then closes
 * the dialog. The companion's show creates it with empty arguments under a fixed tag, and the
 * companion's dismiss closes it by finding that tag.
 */
package com.norlatro.newmaas.customview.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.newmaas.databinding.FragmentDriverCancelTripDialogBinding

class DriverCancelTripDialog : DialogFragment() {
    var onDismiss: (() -> Unit)? = null
    private lateinit var binding: FragmentDriverCancelTripDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no frame and a translucent theme, the layout draws directly over the current
        // screen.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            android.R.style.Theme_Translucent
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDriverCancelTripDialogBinding.inflate(inflater)
        // The listener is set while inflating; the callback runs before dismiss.
        binding.buttonCancel.setOnClickListener {
            onDismiss?.invoke()
            dismiss()
        }
        return binding.root
    }

    companion object {
        private const val TAG = "driver_cancel_trip_dialog"

        private fun newInstance(): DriverCancelTripDialog {
            val dialog = DriverCancelTripDialog()
            // The arguments stay empty because nothing is read from them.
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }

        fun show(fm: FragmentManager): DriverCancelTripDialog {
            val dialog = newInstance()
            dialog.show(fm, TAG)
            return dialog
        }

        /**
         * Only a DriverCancelTripDialog found under TAG is dismissed; otherwise this does nothing.
         */
        fun dismiss(fm: FragmentManager) {
            val dialog = fm.findFragmentByTag(TAG)
            if (dialog is DriverCancelTripDialog) dialog.dismiss()
        }

    }
}
