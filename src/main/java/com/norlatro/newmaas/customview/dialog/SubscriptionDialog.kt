/*
 * Shows a pop-up advert as a dialog, built from a PopupAdvertResponse passed in the fragment
 * arguments. The companion's show builds those arguments through newInstance and will not open a
 * second copy under the same tag. onCreate reads the arguments back, onCreateView binds the text
 * fields and the two action buttons, and onViewCreated starts the image load and the note toggle.
 * The note's accepted state is kept in selected and handed to whichever action listener the caller
 * set.
 */
package com.norlatro.newmaas.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import coil.Coil
import coil.request.ImageRequest
import com.norlatro.common.databinding.DialogFragmentSubscriptionBinding
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.PopupAdvertResponse
import com.norlatro.newmaas.R

class SubscriptionDialog : DialogFragment() {

    /**
     * Stored at the end of onCreateView so that onViewCreated can reach the image and note views
     * through it.
     */
    private var binding: DialogFragmentSubscriptionBinding? = null
    private var popupAdvert: PopupAdvertResponse? = null
    /**
     * Read from KEY_HIGH_PRIORITY in onCreate; the companion's dismiss checks it to decide whether
     * a low-priority-only dismissal may close this dialog.
     */
    private var highPriority: Boolean = true
    /**
     * Starts false, is flipped on each tap of layoutNote, and is passed to both action listeners.
     */
    private var selected = false

    /**
     * Set by the caller, usually on the instance that show returns; these are plain fields, not
     * arguments, so a recreated fragment starts with them null.
     */
    var onPositiveActionListener: ((isSelectNote: Boolean) -> Unit)? = null
    var onNegativeActionListener: ((isSelectNote: Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.SubscriptionDialogStyle)

        this.isCancelable = !highPriority

        this.popupAdvert = arguments?.let {
            // From API 33 the typed getParcelable overload is used; older versions fall back to
            // the untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_DATA, PopupAdvertResponse::class.java)
            } else {
                it.getParcelable(KEY_DATA)
            }
        }
        this.highPriority = arguments?.getBoolean(KEY_HIGH_PRIORITY, false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = DialogFragmentSubscriptionBinding.inflate(inflater)

        binding.buttonPositiveAction.setOnSafeClickListener {
            onPositiveActionListener?.invoke(this.selected)
        }
        binding.buttonNegativeAction.setOnSafeClickListener {
            onNegativeActionListener?.invoke(this.selected)
        }
        // With no advert in the arguments, the bound texts stay unset and only the buttons are
        // wired.
        this.popupAdvert?.also {
            // Advert name and title
            binding.advertName = if (it.isOneTime == true) {
                it.name
            } else {
                "\\${it.name}/"
            }
            binding.advertTitle = if (it.isOneTime != true) {
                it.title
            } else {
                null
            }

            // Total paid
            binding.totalPaid = if (it.isOneTime == true) {
                // A null lastTripCost falls through a when over Double::class, which always takes
                // the Double branch, so the cost becomes 0.0 and is formatted as zero in the
                // advert's currency.
                val lastTripCost = it.lastTripCost ?: when (Double::class) {
                    Int::class -> 0
                    Long::class -> 0L
                    Float::class -> 0f
                    Double::class -> 0.0
                    else -> throw IllegalStateException("Illegal number type.")
                }
                StringUtils.formatCurrencyWithSymbol(
                    lastTripCost.toDouble(),
                    it.currencyCode,
                    it.language
                )
            } else {
                null
            }

            // These values are the same for every advert type: no type-3 title or address, the
            // expired-note text, and the cancel and details button labels.
            binding.apply {
                this.titleType3 = null
                this.description = it.description
                this.note = getString(R.string.str_note_expired)
                this.address = null
                this.negativeAction = getString(R.string.str_status_user_cancel)
                this.positiveAction = getString(R.string.str_more_details)
            }
        }
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Image
        val isSuccess = popupAdvert?.imageMasterUrl?.let { url ->
            binding?.imageType?.let { imageType ->
                val request = ImageRequest.Builder(imageType.context)
                    .data(Uri.parse(url))
                    .target(imageType)
                    .allowHardware(false)
                    .build()
                Coil.imageLoader(imageType.context).enqueue(request)
            }
        }
        // isSuccess is null when the advert has no imageMasterUrl or the binding has no image
        // view; the image view is then hidden. When there is no advert at all, visibility is left
        // alone.
        if (popupAdvert != null && isSuccess == null) {
            binding?.imageType?.visibility = View.GONE
        }

        // Toggle acceptance of the note
        binding?.layoutNote?.setOnSafeClickListener {
            // Each tap flips the flag and swaps the check icon to match, so the icon always
            // mirrors selected.
            selected = !selected
            if (selected) {
                binding?.imageAccept?.setImageResource(R.drawable.ic_accept)
            } else {
                binding?.imageAccept?.setImageResource(R.drawable.ic_not_accept)
            }
        }
    }

    companion object {

        private val TAG = "subscription_dialog"
        private val KEY_DATA = "KEY_DATA"
        private val KEY_HIGH_PRIORITY = "HIGH_PRIORITY"

        fun show(
            fm: FragmentManager,
            popupAdvert: PopupAdvertResponse,
            highPriority: Boolean
        ): SubscriptionDialog? {
            // Returns null without showing anything when a SubscriptionDialog is already
            // registered under TAG, so callers must handle a null result.
            val subscriptionDialog = fm.findFragmentByTag(TAG) as? SubscriptionDialog
            if (subscriptionDialog != null) {
                return null
            }
            val dialog = newInstance(popupAdvert, highPriority)
            dialog.show(fm, TAG)
            return dialog
        }

        fun dismiss(fm: FragmentManager, onlyDismissLowPriorityDialog: Boolean) {
            val subscriptionDialog = fm.findFragmentByTag(TAG) as? SubscriptionDialog ?: return
            // For example, dismiss(fm, true) leaves a high-priority dialog open but closes a
            // low-priority one, while dismiss(fm, false) closes either.
            if (onlyDismissLowPriorityDialog && subscriptionDialog.highPriority) {
                return
            }
            subscriptionDialog.dismiss()
        }

        private fun newInstance(
            popupAdvert: PopupAdvertResponse,
            highPriority: Boolean
        ): SubscriptionDialog {
            // The advert and the priority travel in the arguments so that onCreate can read them
            // back each time the fragment is created.
            val args = Bundle().apply {
                putParcelable(KEY_DATA, popupAdvert)
                putBoolean(KEY_HIGH_PRIORITY, highPriority)
            }
            return SubscriptionDialog().apply {
                arguments = args
            }
        }
    }
}
