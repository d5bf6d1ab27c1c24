/*
 * Shows a fixed, non-cancelable warning dialog with a feedback link and a confirm button, and both
 * of them close it. The link also opens the feedback screen in the host activity's container
 * before closing. The companion shows a new instance under a fixed tag on each call and can
 * dismiss it by that tag.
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
import com.norlatro.newmaas.databinding.DialogWarningBuySubBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.mypage.setting.feedback.FeedbackFragment

class WarningBuySubDialog : DialogFragment() {

    private lateinit var binding: DialogWarningBuySubBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.SubscriptionDialogStyle)

        this.isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = DialogWarningBuySubBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a HomeActivity, or the cast throws; the feedback fragment is placed in
        // R.id.container with the boolean flag set to true.
        binding.linkFeedback.setOnSafeClickListener {
            (requireActivity() as HomeActivity).showFragment(
                FeedbackFragment.newInstance(),
                true,
                R.id.container
            )
            dismiss()
            dismissAllowingStateLoss()
        }

        binding.buttonPositiveAction.setOnSafeClickListener {
            dismiss()
            dismissAllowingStateLoss()
        }
    }

    companion object {

        private val TAG = "warning"

        /**
         * There is no check for an existing instance, so repeated calls each add a dialog under
         * the same tag, and dismiss closes only the one that findFragmentByTag returns.
         */
        fun show(fm: FragmentManager): WarningBuySubDialog {
            val dialog = newInstance()
            dialog.show(fm, TAG)
            return dialog
        }

        fun dismiss(fm: FragmentManager) {
            val warningBuySubDialog = fm.findFragmentByTag(TAG) as? WarningBuySubDialog?
            warningBuySubDialog?.dismiss()
        }

        fun newInstance(): WarningBuySubDialog {
            // The bundle stays empty because the dialog reads no arguments.
            val args = Bundle().apply {
            }
            return WarningBuySubDialog().apply {
                arguments = args
            }
        }
    }
}
