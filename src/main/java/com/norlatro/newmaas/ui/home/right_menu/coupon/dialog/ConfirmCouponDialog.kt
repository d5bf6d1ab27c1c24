/*
 * Shows a confirmation dialog with a single confirm button that cannot be cancelled. Callers open
 * it through the companion show, which does nothing when a dialog under the same tag is already
 * present. They then assign onConfirm on the returned instance so the button can report the
 * confirmation back.
 */
package com.norlatro.newmaas.ui.home.right_menu.coupon.dialog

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
import com.norlatro.newmaas.databinding.DialogConfirmCouponBinding

class ConfirmCouponDialog : DialogFragment() {

    private var binding: DialogConfirmCouponBinding? = null

    /**
     * Set by the caller after show; if left null, pressing the button only closes the dialog.
     */
    var onConfirm: (() -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // With this off, back presses and outside taps do not close the dialog, so the confirm
        // button is the only way out.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogConfirmCouponBinding.inflate(inflater)

        binding!!.buttonConfirm.setOnSafeClickListener {
            dismiss()
            onConfirm?.invoke()
        }
        return binding!!.root
    }

    companion object {
        private val CONFIRM_COUPON_DIALOG_TAG = "CONFIRM_COUPON_DIALOG_TAG"
        fun show(fm: FragmentManager): ConfirmCouponDialog? {
            // Returns null instead of opening a second dialog, so callers must handle a null
            // result before setting onConfirm.
            if (fm.findFragmentByTag(CONFIRM_COUPON_DIALOG_TAG) is ConfirmCouponDialog) return null

            val result = newInstance()
            result.show(fm, CONFIRM_COUPON_DIALOG_TAG)

            return result
        }

        private fun newInstance(): ConfirmCouponDialog {
            val args = Bundle()

            val result = ConfirmCouponDialog()
            result.arguments = args
            return result
        }
    }
}
