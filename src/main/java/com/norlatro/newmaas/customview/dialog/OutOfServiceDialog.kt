/*
 * Shows a notice, which the user cannot cancel, with a registered plan name and an active time;
 * only its close button or the companion's dismiss closes it. The companion puts both strings into
 * the arguments. onCreate reads them, onCreateView inflates the binding, and onViewCreated fills
 * the two text views and wires the button. show closes any instance already under the tag before
 * adding a new one.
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
import com.norlatro.newmaas.databinding.DialogOutOfServiceBinding

class OutOfServiceDialog : DialogFragment() {

    private lateinit var binding: DialogOutOfServiceBinding

    private var registeredPlanName: String? = null
    private var activeTime: String? = null

    /**
     * Runs only when the close button is pressed, not on other dismissals such as the companion's
     * dismiss.
     */
    var onDismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registeredPlanName = arguments?.getString(REGISTERED_PLAN_NAME)
        activeTime = arguments?.getString(ACTIVE_TIME)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.setStyle(STYLE_NORMAL, R.style.SubscriptionDialogStyle)
        // Back presses and outside touches do not close the dialog.
        this.isCancelable = false
        binding = DialogOutOfServiceBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null string leaves its text view empty.
        binding.tvRegisteredPlanName.text = registeredPlanName
        binding.tvActiveTime.text = activeTime
        // The callback runs before dismiss, so the dialog is still attached while it runs.
        binding.btnClose.setOnSafeClickListener {
            onDismiss?.invoke()
            dismiss()
        }
    }

    companion object {
        private const val TAG = "OUT_OF_SERVICE_DIALOG"
        private const val REGISTERED_PLAN_NAME = "REGISTERED_PLAN_NAME"
        private const val ACTIVE_TIME = "ACTIVE_TIME"

        fun newInstance(registeredPlanName: String?, activeTime: String?) = OutOfServiceDialog().apply {
            arguments = Bundle().apply {
                putString(REGISTERED_PLAN_NAME, registeredPlanName)
                putString(ACTIVE_TIME, activeTime)
            }
        }

        fun show(fm: FragmentManager, registeredPlanName: String?, activeTime: String?): OutOfServiceDialog {
            (fm.findFragmentByTag(TAG) as? OutOfServiceDialog)?.dismissAllowingStateLoss()
            return newInstance(registeredPlanName, activeTime).also { outOfService ->
                outOfService.show(fm, TAG)
            }
        }

        /**
         * Does nothing when no OutOfServiceDialog is found under the tag.
         */
        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(TAG) as? OutOfServiceDialog)?.dismiss()
        }
    }

}
