/*
 * Shows a centred dialog that offers an available ticket or plan. A type string picks the texts,
 * and the positive and negative buttons call caller-supplied callbacks. A high-priority flag
 * stored in the arguments makes the dialog impossible to cancel and protects it from dismissals
 * aimed at low-priority dialogs only. The companion show and dismiss read that flag to decide
 * which dialog under the shared tag stays. Each time the dialog resumes, onResume sets the window
 * to 80% of the usable screen width.
 */
package com.norlatro.newmaas.customview.dialog

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowMetrics
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogConfirmUsingSubTicketBinding

class ConfirmUsingSubTicketDialog : DialogFragment() {
    private lateinit var binding: DialogConfirmUsingSubTicketBinding
    private var highPriority: Boolean = false
    private var type: String = ""

    var onPositiveActionListener: (() -> Unit)? = null
    var onNegativeActionListener: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()
        try {
            val dw = dialog?.window


            val display: Int
            val windowManager = dw?.windowManager
            // On Android 11 (R) and later, the left and right navigation-bar and cutout insets are
            // subtracted from the window bounds. For example, 1080 px bounds with a 126 px left
            // inset give 954.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics: WindowMetrics? = windowManager?.currentWindowMetrics
                val insets = windowMetrics?.windowInsets
                    ?.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout())
                val insetsWidth =
                    (insets?.right ?: 0) + (insets?.left ?: 0)
                // Null metrics give a width of 0.
                display = (windowMetrics?.bounds?.width() ?: 0) - insetsWidth
            } else {
                // Get window size
                val size = Point()
                // Older releases read the display size through the deprecated defaultDisplay.
                windowManager?.defaultDisplay?.getSize(size)
                display = size.x
            }


            val width = display
            // Continuing the example, 954 * 0.8 = 763.2, which toInt truncates to 763 px, while
            // the height wraps the content.
            val newWidth = width * 0.8
            dw?.setLayout(newWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT);
            dw?.setGravity(Gravity.CENTER);
        } catch (ignored: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        // Missing arguments default to a normal-priority TICKET dialog.
        highPriority = arguments?.getBoolean(KEY_HIGH_PRIORITY, false) ?: false
        type = arguments?.getString(KEY_TYPE, "TICKET") ?: "TICKET"
        // A high-priority dialog cannot be cancelled by back press or outside touch.
        setCancelable(!highPriority);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        binding = DialogConfirmUsingSubTicketBinding.inflate(inflater)
        // Neither button dismisses the dialog here, so it stays open until it is dismissed from
        // outside or cancelled.
        binding.buttonPositiveAction.setOnSafeClickListener {
            onPositiveActionListener?.invoke()
        }
        binding.buttonNegativeAction.setOnSafeClickListener {
            onNegativeActionListener?.invoke()
        }
        // Any type other than TICKET or PLAN keeps the texts from the layout.
        when (type) {
            "TICKET" -> {
                binding.textTitle.text = requireContext().getString(R.string.str_there_are_tickets_available)
                binding.textMessage.text = requireContext().getString(R.string.str_available_ticket_content)
                binding.buttonNegativeAction.text = requireContext().getString(R.string.str_not_use)
                binding.buttonPositiveAction.text =
                    requireContext().getString(R.string.str_use_coupon_ticket_detail)
            }
            "PLAN" -> {
                binding.textTitle.text = requireContext().getString(R.string.str_available_plan_title)
                binding.textMessage.text = requireContext().getString(R.string.str_available_plan_content)
                binding.buttonNegativeAction.text = requireContext().getString(R.string.str_not_use)
                binding.buttonPositiveAction.text =
                    requireContext().getString(R.string.str_use_plan)
            }
        }
        return binding.root
    }


    companion object {

        private const val KEY_HIGH_PRIORITY = "HIGH_PRIORITY"
        private const val KEY_TYPE = "KEY_TYPE"
        private const val TAG = "confirm_using_sub_ticket_dialog"
        fun dismiss(fm: FragmentManager, onlyDismissLowPriorityDialog: Boolean) {
            val dialog = fm.findFragmentByTag(TAG)
            if (dialog is ConfirmUsingSubTicketDialog) {
                // With onlyDismissLowPriorityDialog set, a high-priority dialog stays open.
                // Otherwise the dialog found is dismissed whatever its priority.
                if (onlyDismissLowPriorityDialog && dialog.highPriority) {

                } else {
                    dialog.dismiss()
                }
            }
        }

        fun show(fm: FragmentManager, highPriority: Boolean, type: String): ConfirmUsingSubTicketDialog {
            val dialog = fm.findFragmentByTag(TAG)
            // Only a high-priority request removes a low-priority dialog that is already shown. In
            // every other case the new dialog is added under the same tag, and any existing one
            // stays.
            if (dialog is ConfirmUsingSubTicketDialog && highPriority) {
                if (!dialog.highPriority) {
                    dialog.dismiss()
                }
            }
            val dialogFragment = newInstance(highPriority, type)
            dialogFragment.show(fm, TAG)
            return dialogFragment
        }

        private fun newInstance(highPriority: Boolean, type: String): ConfirmUsingSubTicketDialog {
            val args = Bundle()
            args.putBoolean(KEY_HIGH_PRIORITY, highPriority)
            args.putString(KEY_TYPE, type)

            val fragment = ConfirmUsingSubTicketDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
