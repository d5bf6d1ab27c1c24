/*
 * Shows a non-cancelable two-button dialog in one of two modes, chosen by a boolean argument: a
 * booking-limit message built from a max-per-day count, or a call warning. onCreate reads the
 * arguments, onViewCreated fills the texts for the chosen mode, and onResume sizes the window to
 * 80% of the screen width. The companion show closes any existing instance under TAG before
 * showing a new one. The companion dismiss closes it unless told to spare it.
 */
package com.norlatro.newmaas.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.utils.AppDimenUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogMaxBookingPerDayBinding
import timber.log.Timber

class MaxBookingPerDayDialog : DialogFragment() {
    private var binding: DialogMaxBookingPerDayBinding? = null
    /**
     * Replaced in onCreate. Bundle.getInt returns 0 when the key is absent, so a show call without
     * a count displays 0.
     */
    private var maxNoBookingPerDay: Int? = 0
    private var isHandleWarningCall: Boolean = false

    var onPositiveActionListener: (() -> Unit)? = null
    var onNegativeActionListener: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()
        try {
            val window = dialog?.window
            val screenWidth = AppDimenUtils.getScreenWidth(window?.windowManager)
            // Width is 80% of the screen, e.g. 1080 px gives (1080 * 0.8).toInt() = 864 px, and
            // height wraps the content. Any exception here is swallowed, leaving the window at its
            // default size.
            window?.setLayout((screenWidth * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.CENTER)
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        isCancelable = false

        maxNoBookingPerDay = arguments?.getInt(KEY_MAX_NO_BOOKING_PER_DAY)
        // Comparing with true turns missing arguments or a missing key into false, which selects
        // booking-limit mode.
        isHandleWarningCall = arguments?.getBoolean(KEY_HANDLE_WARNING_CALL) == true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogMaxBookingPerDayBinding.inflate(inflater)

        binding?.buttonPositiveAction?.setOnSafeClickListener {
            // Here the callback runs before dismiss.
            onPositiveActionListener?.invoke()
            dismiss()
        }

        binding?.buttonNegativeAction?.setOnSafeClickListener {
            onNegativeActionListener?.invoke()
            dismiss()
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Warning mode changes only texts. It leaves the title visibility and content line limit
        // at their layout values, which booking-limit mode sets explicitly.
        if (isHandleWarningCall) {
            handleWarningWhenCall()
        } else {
            binding?.tvContent?.text =
                getString(R.string.str_max_booking_per_day_content, maxNoBookingPerDay)
            binding?.tvTitle?.visibility = View.VISIBLE
            binding?.buttonNegativeAction?.text = getString(R.string.action_close)
            binding?.buttonPositiveAction?.text =
                getString(R.string.str_move_to_confirm_booking)
            binding?.tvContent?.maxLines = 3
        }
    }

    private fun handleWarningWhenCall() {
        binding?.tvTitle?.text = getString(R.string.str_title_warning_call)
        binding?.tvContent?.text = getString(R.string.str_content_warning_call)
        binding?.buttonNegativeAction?.text = getString(R.string.action_close)
        binding?.buttonPositiveAction?.text = getString(R.string.str_call_title)
    }

    companion object {
        const val TAG = "max_booking_per_day_dialog"
        private const val KEY_MAX_NO_BOOKING_PER_DAY = "KEY_MAX_NO_BOOKING_PER_DAY"
        private const val KEY_HANDLE_WARNING_CALL = "KEY_HANDLE_WARNING_CALL"

        private fun newInstance(
            maxNoBookingPerDay: Int? = null,
            isHandleForCall: Boolean? = false
        ): MaxBookingPerDayDialog {
            val args = Bundle()
            // A null count leaves the key out entirely, so onCreate reads 0.
            maxNoBookingPerDay?.let {
                args.putInt(KEY_MAX_NO_BOOKING_PER_DAY, maxNoBookingPerDay)
            }
            // A null flag also leaves the key out, which reads as false.
            isHandleForCall?.let {
                args.putBoolean(KEY_HANDLE_WARNING_CALL, isHandleForCall)
            }

            val dialog = MaxBookingPerDayDialog()
            dialog.arguments = args
            return dialog
        }

        fun show(
            fm: FragmentManager,
            maxNoBookingPerDay: Int? = null,
            isHandleForCall: Boolean? = false
        ): MaxBookingPerDayDialog {
            val fragment = fm.findFragmentByTag(TAG)
            // Any dialog already under TAG is closed first, so the new one replaces it rather than
            // stacking.
            if (fragment is MaxBookingPerDayDialog) {
                fragment.dismiss()
                fragment.dismissAllowingStateLoss()
            }
            val dialog = newInstance(maxNoBookingPerDay, isHandleForCall)
            try {
                dialog.show(fm, TAG)
            } catch (e: IllegalStateException) {
                Timber.e(e)
            }
            return dialog
        }

        /**
         * Passing true leaves an open dialog in place. Only false closes it.
         */
        fun dismiss(fm: FragmentManager, onlyDismissLowPriorityDialog: Boolean) {
            val fragment = fm.findFragmentByTag(TAG)
            if (fragment is MaxBookingPerDayDialog && !onlyDismissLowPriorityDialog) {
                fragment.dismiss()
            }
        }
    }
}
