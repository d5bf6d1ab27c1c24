/*
 * Shows a non-cancelable JIT order confirmation dialog built from an OrderHistoryContentResponse
 * and a language string. Callers use show, which packs both into the fragment arguments.
 * onViewCreated reads them back, chooses which pickup and drop-off times to display from the order
 * status, and binds stop names and times. Each button closes the dialog and then runs its listener
 * field.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.OrderHistoryContentResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.JitCancelRouteDialogBinding
import com.norlatro.newmaas.utils.getNameTranslation
import java.util.Date

class JITCancelRouteDialog : DialogFragment() {

    /**
     * These are plain fields, not kept in arguments, so callers assign them on the instance show
     * returns; when one is null, its button only dismisses.
     */
    var onPositiveActionListener: (() -> Unit)? = null
    var onNegativeActionListener: (() -> Unit)? = null

    private var binding: JitCancelRouteDialogBinding? = null
    private var item: OrderHistoryContentResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before the dialog window is built, for the style to apply.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Back press and outside taps do not close it; only the buttons or the companion dismiss
        // do.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The transparent window background means only the inflated layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = JitCancelRouteDialogBinding.inflate(inflater).apply {
            buttonPositiveAction.setOnSafeClickListener {
                // This dismisses before running the listener; allowing state loss avoids the
                // exception plain dismiss throws after the host has saved its state.
                dismissAllowingStateLoss()
                onPositiveActionListener?.invoke()
            }

            buttonNegativeAction.setOnSafeClickListener {
                dismissAllowingStateLoss()
                onNegativeActionListener?.invoke()
            }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The typed getParcelable overload exists only from API 33, so older versions use the
        // untyped call.
        item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(KEY_DATA, OrderHistoryContentResponse::class.java)
        } else {
            arguments?.getParcelable(KEY_DATA)
        }
        val language = arguments?.getString(KEY_LANGUAGE)
        binding?.item = item
        val startTime: Date?
        val endTime: Date?

        // The source of the displayed times depends on the order status
        when (item?.status) {
            "NO_OFFER",
            "DRIVER_CANCEL",
            "SYSTEM_CANCEL",
            "USER_CANCEL",
            "INIT",
            "ADMIN_CANCEL" -> {
                startTime = item?.tripInfo?.pickUpTime
                endTime = item?.tripInfo?.dropOffTime
            }
            "DROP_OFF" -> {
                startTime = item?.pickupTime
                endTime = item?.dropOffTime
            }
            else -> {
                // Any other status, including a null item, falls through to the scheduled times;
                // for example, "DROP_OFF" uses the recorded pickupTime and dropOffTime instead.
                startTime = item?.schedulePickupTime
                endTime = item?.scheduleDropOffTime
            }
        }

        binding?.boardingSpace?.text = getNameTranslation(item?.offerPickupNameTranslations, language, item?.pickupStopName)
        binding?.getOffPlace?.text = getNameTranslation(item?.offerDropoffNameTranslations, language, item?.dropOffStopName)
        binding?.startTime = startTime
        binding?.endTime = endTime
    }

    companion object {
        private const val TAG = "payment_dialog"
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_LANGUAGE = "KEY_LANGUAGE"

        fun show(
            fm: FragmentManager,
            item: OrderHistoryContentResponse?,
            language: String
        ): JITCancelRouteDialog {
            // Any dialog already shown under TAG is dismissed before a new one with this item and
            // language is shown.
            var dialog = fm.findFragmentByTag(TAG) as? JITCancelRouteDialog
            dialog?.dismiss()
            dialog = newInstance(item, language)
            dialog.show(fm, TAG)
            return dialog
        }

        fun dismiss(fm: FragmentManager, onlyDismissLowPriorityDialog: Boolean) {
            val dialog = fm.findFragmentByTag(TAG) as? JITCancelRouteDialog
            // This dismisses when the flag is false, or when it is true and the dialog is not
            // cancelable; onCreate sets isCancelable false, so a created dialog is dismissed
            // either way.
            if (dialog != null && (!onlyDismissLowPriorityDialog || !dialog.isCancelable)) {
                dialog.dismiss()
            }
        }

        private fun newInstance(
            item: OrderHistoryContentResponse?,
            language: String
        ): JITCancelRouteDialog {
            val fragment = JITCancelRouteDialog()
            val bundle = Bundle()
            bundle.putParcelable(KEY_DATA, item)
            bundle.putString(KEY_LANGUAGE, language)
            fragment.arguments = bundle
            return fragment
        }
    }
}
