/*
 * A confirmation dialog that only its button can close: tapping it runs the optional clickEvent
 * callback and then dismisses. The static show creates an instance, shows it under a fixed tag and
 * returns it, so the caller can set clickEvent after showing. The callback is read only when the
 * button is tapped. The binding lives in a nullable field, and its accessor throws if it is used
 * before onCreateView has run.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.booking_detail

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.databinding.DialogCancelBusBookingBinding

class CancelBusBookingDialog: DialogFragment() {
    companion object {
        private const val TAG = "CancelBusBookingDialog"
        fun show(fm: FragmentManager): CancelBusBookingDialog {
            val dialog = newInstance()
            dialog.show(fm, TAG)
            return dialog
        }

        fun newInstance(): CancelBusBookingDialog {
            return CancelBusBookingDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With isCancelable false, neither back presses nor outside touches close the dialog, so
        // the button is the only way out.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _bind = DialogCancelBusBookingBinding.inflate(inflater)
        bind.buttonNegativeAction.setOnSafeClickListener {
            // The callback runs before dismiss(), so the dialog is still attached when the
            // callback reads dialog.activity.
            clickEvent?.let { it() }
            dismiss()
        }
        return bind.root
    }

    /**
     * When this is null, the button only dismisses the dialog.
     */
    var clickEvent: (() -> Unit)? = null

    private var _bind: DialogCancelBusBookingBinding? = null
    private val bind get() = _bind!!
}
