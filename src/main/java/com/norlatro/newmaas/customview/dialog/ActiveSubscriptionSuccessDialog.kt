/*
 * Announces that a subscription was activated, in a dialog with one positive button whose optional
 * callback takes no arguments. Only one instance is shown at a time under a fixed tag: show
 * returns null if one is already present. The companion's dismiss finds the instance by that tag
 * and can leave a high-priority one open. The subscription, a priority flag and a language code go
 * into the arguments and are read back in onCreate and onCreateView. The language decides the
 * order in which the plan name and owner name fill the same message string.
 */
package com.norlatro.newmaas.customview.dialog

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
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.SubscriptionActiveResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogFragmentActiveSubscriptionSuccessBinding

class ActiveSubscriptionSuccessDialog : DialogFragment() {

    companion object {
        private const val TAG = "subscription_dialog"
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_HIGH_PRIORITY = "HIGH_PRIORITY"
        private const val KEY_LANGUAGE = "KEY_LANGUAGE"

        /**
         * With onlyDismissLowPriorityDialog true, a dialog created as high priority stays open;
         * with false, any instance found under TAG is closed. If nothing of this type is
         * registered, the method returns without doing anything.
         */
        fun dismiss(fm: FragmentManager, onlyDismissLowPriorityDialog: Boolean) {
            val dialog = fm.findFragmentByTag(TAG) as? ActiveSubscriptionSuccessDialog ?: return
            if (onlyDismissLowPriorityDialog && dialog.highPriority) return
            dialog.dismiss()
        }

        fun show(
            fm: FragmentManager,
            item: SubscriptionActiveResponse,
            highPriority: Boolean,
            language: String
        ): ActiveSubscriptionSuccessDialog? {
            // Returns null instead of adding a second copy, so callers must handle a null result
            // and cannot attach a listener to it.
            if (fm.findFragmentByTag(TAG) is ActiveSubscriptionSuccessDialog) return null
            return newInstance(
                item, highPriority, language
            ).also {
                it.show(fm, TAG)
            }
        }

        /**
         * The priority flag, subscription and language are bundled together and read back under
         * the same keys in onCreate and onCreateView.
         */
        private fun newInstance(
            item: SubscriptionActiveResponse,
            highPriority: Boolean,
            language: String
        ): ActiveSubscriptionSuccessDialog {
            val bundle = bundleOf(
                KEY_HIGH_PRIORITY to highPriority,
                KEY_DATA to item,
                KEY_LANGUAGE to language
            )
            return ActiveSubscriptionSuccessDialog().apply {
                arguments = bundle
            }
        }
    }

    private lateinit var binding: DialogFragmentActiveSubscriptionSuccessBinding

    private var activeSub: SubscriptionActiveResponse? = null

    /**
     * onCreate replaces this with the argument value, which defaults to false, so the initial true
     * is not used after creation.
     */
    private var highPriority: Boolean = true

    var onPositiveActionListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SubscriptionDialogStyle)

        activeSub = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                KEY_DATA,
                SubscriptionActiveResponse::class.java
            )
        } else {
            arguments?.getParcelable(KEY_DATA)
        }

        highPriority = arguments?.getBoolean(KEY_HIGH_PRIORITY, false) ?: false
        // High priority makes the dialog ignore back and outside taps; the companion's dismiss can
        // still close it if called with onlyDismissLowPriorityDialog false.
        isCancelable = !highPriority
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogFragmentActiveSubscriptionSuccessBinding.inflate(inflater)

        // The button only invokes the callback; closing the dialog is left to the host.
        binding.buttonPositiveAction.setOnSafeClickListener {
            onPositiveActionListener?.invoke()
        }

        // The language defaults to "ja" when missing, and any value other than "vi" takes the else
        // branch. Example: "vi" passes (planName, ownerName) to str_active_sub_complete, while
        // "ja" or "en" passes (ownerName, planName), so the same resource gets the values in
        // swapped positions.
        if (arguments?.getString(KEY_LANGUAGE, "ja") == "vi") {
            // A missing plan or owner name becomes an empty string rather than null. content ends
            // up null only if no context is attached.
            binding.content = context?.let {
                it.getString(
                    R.string.str_active_sub_complete,
                    activeSub?.subscription?.planName ?: "",
                    activeSub?.subscription?.ownerInfo?.name() ?: ""
                )
            }
        } else {
            binding.content = context?.let {
                it.getString(
                    R.string.str_active_sub_complete,
                    activeSub?.subscription?.ownerInfo?.name() ?: "",
                    activeSub?.subscription?.planName ?: ""

                )
            }
        }
        return binding.root
    }
}
