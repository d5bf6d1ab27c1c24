/*
 * Presents an active subscription in a dialog with a positive button and a hide button. Each
 * button passes the stored subscription back to the host through an optional callback and does not
 * close the dialog itself. show tags the fragment by the subscription id and returns null, showing
 * nothing, when a dialog with that tag is already present. The subscription and a priority flag
 * travel in the arguments, and onCreate reads them back. A high-priority dialog cannot be closed
 * with back or an outside tap.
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
import com.norlatro.newmaas.databinding.DialogFragmentActiveSubBinding

class ActiveSubDialog : DialogFragment() {

    companion object {
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_HIGH_PRIORITY = "HIGH_PRIORITY"

        fun show(
            fm: FragmentManager,
            popupAdvert: SubscriptionActiveResponse,
            highPriority: Boolean
        ): ActiveSubDialog? {
            // Example: id 42 gives "invite_dialog_42". A null subscription or id puts the text
            // "null" in the tag, so all such responses share one tag.
            val tag = "invite_dialog_${popupAdvert.subscription?.id}"
            // Returning null means the caller gets no instance on which to set callbacks.
            if (fm.findFragmentByTag(tag) is ActiveSubDialog) return null
            return newInstance(
                popupAdvert = popupAdvert,
                highPriority = highPriority
            ).also {
                it.show(fm, tag)
            }
        }

        private fun newInstance(
            popupAdvert: SubscriptionActiveResponse,
            highPriority: Boolean
        ): ActiveSubDialog {
            // These keys are read back in onCreate, so the names here and there must match.
            val bundle = bundleOf(
                KEY_DATA to popupAdvert,
                KEY_HIGH_PRIORITY to highPriority
            )
            return ActiveSubDialog().apply {
                arguments = bundle
            }
        }
    }

    private lateinit var binding: DialogFragmentActiveSubBinding

    var onPositiveActionListener: ((item: SubscriptionActiveResponse?) -> Unit)? = null
    var onHideActive: ((item: SubscriptionActiveResponse?) -> Unit)? = null

    private var activeSub: SubscriptionActiveResponse? = null

    /**
     * onCreate always overwrites this from the arguments, so the initial true is not used after
     * creation.
     */
    private var highPriority: Boolean = true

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

        // Missing arguments or a missing key count as low priority, which leaves the dialog
        // cancelable.
        highPriority = arguments?.getBoolean(KEY_HIGH_PRIORITY, false) ?: false
        // When highPriority is true, back and outside taps do nothing, and only the host can close
        // the dialog.
        isCancelable = !highPriority
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogFragmentActiveSubBinding.inflate(inflater)
        binding.buttonPositiveAction.setOnSafeClickListener {
            onPositiveActionListener?.invoke(activeSub)
        }
        binding.buttonHide.setOnSafeClickListener {
            onHideActive?.invoke(activeSub)
        }

        // The owner name is the first format argument and the plan name the second. Unlike the
        // success dialog, nulls here are passed on without an empty-string fallback.
        binding.content =
            requireContext().getString(
                R.string.str_content_active_sub,
                activeSub?.subscription?.ownerInfo?.name(),
                activeSub?.subscription?.planName
            )
        return binding.root
    }
}
