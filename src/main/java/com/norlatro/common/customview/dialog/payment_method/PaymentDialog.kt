/*
 * Shows a payment prompt as a dialog fragment with a title, message, amount and two action
 * buttons, and reports which payment type the user acted on. Callers go through the companion show
 * and dismiss, which share one fragment tag. show closes any dialog already under that tag, then
 * packs the data, type and priority flag into arguments. onCreate reads those arguments back, and
 * onCreateView binds them to the layout and wires the buttons. The priority flag decides whether
 * back or outside taps can cancel the dialog and whether a low-priority dismiss request may close
 * it.
 */
package com.norlatro.common.customview.dialog.payment_method

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.R
import com.norlatro.common.data.dialog.PaymentMethodData
import com.norlatro.common.data.dialog.PaymentMethodType
import com.norlatro.common.databinding.DialogPaymentBinding
import com.norlatro.common.utils.ext.setOnSafeClickListener

class PaymentDialog : DialogFragment() {
    companion object {
        /**
         * Bundle keys that newInstance writes and onCreate reads, so both sides must change
         * together.
         */
        private const val KEY_DATA = "KEY_DATA"
        private const val TAG = "payment_dialog"
        private const val KEY_HIGH_PRIORITY = "HIGH_PRIORITY"
        private const val KEY_TYPE = "KEY_TYPE"

        fun show(
            fm: FragmentManager,
            type: PaymentMethodType,
            paymentMethod: PaymentMethodData,
            highPriority: Boolean
        ): PaymentDialog {
            // Replaces rather than stacks: a dialog already under TAG is dismissed before the new
            // one is shown, whatever its priority.
            val dismissDialog = fm.findFragmentByTag(TAG) as? PaymentDialog
            dismissDialog?.dismiss()
            val dialog =
                newInstance(
                    paymentMethod,
                    type,
                    highPriority,
                )
            dialog.show(fm, TAG)
            // Returned so the caller can set onPositiveActionListener and onNegativeActionListener
            // on this instance.
            return dialog
        }

        fun dismiss(
            fm: FragmentManager,
            onlyDismissLowPriorityDialog: Boolean,
        ) {
            val dismissDialog = fm.findFragmentByTag(TAG) as? PaymentDialog
            // With onlyDismissLowPriorityDialog set, a dialog whose flag is true stays open and
            // one whose flag is false is closed; without it, any dialog under TAG is closed.
            if (onlyDismissLowPriorityDialog) {
                if (dismissDialog?.highPriority != true) {
                    dismissDialog?.dismiss()
                }
            } else {
                dismissDialog?.dismiss()
            }
        }

        private fun newInstance(
            paymentMethod: PaymentMethodData,
            type: PaymentMethodType,
            highPriority: Boolean,
        ): PaymentDialog {
            val args =
                bundleOf(
                    KEY_HIGH_PRIORITY to highPriority,
                    KEY_DATA to paymentMethod,
                    KEY_TYPE to type,
                )
            return PaymentDialog().apply {
                arguments = args
            }
        }
    }

    private var binding: DialogPaymentBinding? = null

    /**
     * Callbacks receive the type read from arguments; they are not put into arguments, so they
     * exist only on the instance they were assigned to.
     */
    var onPositiveActionListener: ((type: com.norlatro.common.data.dialog.PaymentMethodType) -> Unit)? = null
    var onNegativeActionListener: ((type: com.norlatro.common.data.dialog.PaymentMethodType) -> Unit)? = null
    private var type: PaymentMethodType = PaymentMethodType.TYPE_RETRY
    private var paymentMethod: PaymentMethodData? = null
    /**
     * Replaced in onCreate, where a missing argument yields false.
     */
    private var highPriority = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        paymentMethod =
            arguments?.let {
                // The typed getParcelable exists from Android 13 (TIRAMISU); older versions need
                // the deprecated untyped call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_DATA, PaymentMethodData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(KEY_DATA)
                }
            }
        highPriority = arguments?.getBoolean(KEY_HIGH_PRIORITY) ?: false
        // A missing or wrongly typed KEY_TYPE falls back to TYPE_RETRY.
        type =
            (
                arguments?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable(KEY_TYPE, PaymentMethodType::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializable(KEY_TYPE) as? PaymentMethodType
                    }
                }
            ) ?: PaymentMethodType.TYPE_RETRY

        // Back presses and outside touches do not close a high-priority dialog.
        isCancelable = !highPriority
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Transparent window background so only the inflated layout's own background is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogPaymentBinding.inflate(inflater)
        // Each button reports the type first, then dismisses; the state-loss variant lets the
        // dismiss run even after the host has saved its state.
        binding?.buttonPositiveAction?.setOnSafeClickListener {
            onPositiveActionListener?.invoke(type)
            dismissAllowingStateLoss()
        }
        binding?.buttonNegativeAction?.setOnSafeClickListener {
            onNegativeActionListener?.invoke(type)
            dismissAllowingStateLoss()
        }
        // Without payment data the binding variables are left unset.
        paymentMethod?.let {
            binding?.title = it.title
            binding?.message = it.message
            binding?.money = it.money
            binding?.isRetry = it.isRetry
            binding?.negativeAction = it.negativeButton
            binding?.positiveAction = it.positiveButton
            binding?.isShowMessage = it.showMessage
        }
        return binding?.root
    }
}
