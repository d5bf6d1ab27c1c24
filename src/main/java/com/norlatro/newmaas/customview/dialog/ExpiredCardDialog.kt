/*
 * Shows a centered dialog about an expired card with an acceptance checkbox image, and reports the
 * checkbox state through two button callbacks. The companion's show puts the expired flag in the
 * arguments and replaces any dialog already under the same tag. onCreate reads that flag back,
 * onCreateView binds it and the buttons, onViewCreated wires the checkbox toggle, and onResume
 * sizes the window. The selected flag is shared state: the checkbox flips it, and whichever button
 * callback fires receives its current value.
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
import com.norlatro.common.databinding.DialogFragmentExpiredCardBinding
import com.norlatro.common.utils.AppDimenUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import timber.log.Timber

class ExpiredCardDialog : DialogFragment() {
    /**
     * The setter forwards the value to the binding only when one exists. During onCreate the
     * binding is still null, so the inflate step copies the value in itself.
     */
    private var isExpired: Boolean = false
        set(value) {
            field = value
            binding?.isExpired = field
        }
    private var highPriority: Boolean = false
    var onPositiveActionListener: ((Boolean) -> Unit)? = null
    var onNegativeActionListener: ((Boolean) -> Unit)? = null
    private var binding: DialogFragmentExpiredCardBinding? = null
    private var selected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        // A missing arguments bundle or key yields false.
        isExpired = arguments?.getBoolean(KEY_CHECK) == true
        isCancelable = !highPriority
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The binding field is assigned only at the end of this block, so the isExpired setter
        // cannot reach the new binding before then.
        return DialogFragmentExpiredCardBinding.inflate(inflater).apply {

            isExpired = this@ExpiredCardDialog.isExpired

            // click positive button
            buttonPositiveAction.setOnSafeClickListener {
                this@ExpiredCardDialog.onPositiveActionListener?.invoke(selected)
            }

            // click negative button
            buttonNegativeAction.setOnSafeClickListener {
                onNegativeActionListener?.invoke(selected)
            }

            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.imageAccept?.setOnSafeClickListener {
            // The flag starts false. Each tap flips it and swaps the checkbox image to match.
            selected = !selected
            if (selected) {
                binding?.imageAccept?.setImageResource(R.drawable.ic_check_box)
            } else {
                binding?.imageAccept?.setImageResource(R.drawable.ic_check_box_gray)

            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // The window takes 80% of the screen width, with height fitting the content. For
            // example, 1080 px gives 864 px. Any exception here is swallowed and the window keeps
            // its earlier size.
            val screenWWidth = AppDimenUtils.getScreenWidth(dialog?.window?.windowManager)
            dialog?.window?.setLayout((screenWWidth * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            dialog?.window?.setGravity(Gravity.CENTER)
        } catch (ignore: Exception) {
        }
    }

    companion object {
        private const val TAG = "expired_card"
        private const val KEY_CHECK = "KEY_CHECK"

        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(TAG) as? ExpiredCardDialog)?.dismiss()
        }

        fun show(
                fm: FragmentManager,
                isExpired: Boolean
        ): ExpiredCardDialog? {
            (fm.findFragmentByTag(TAG) as? ExpiredCardDialog)?.let { previousDialog ->
                if (previousDialog.highPriority) {
                    Timber.i("Cannot show ActionFragment cause Previous fragment is high priority!")
                    return null
                } else {
                    previousDialog.dismiss()
                }
            }

            return newInstance(isExpired).apply {
                show(fm, TAG)
            }
        }

        private fun newInstance(
                isExpired: Boolean
        ) = ExpiredCardDialog().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_CHECK, isExpired)
            }
        }
    }
}
