/*
 * Shows a cancelable dialog built from a ValidationNricBooking that travels through fragment
 * arguments. The companion's show adds at most one instance under a fixed tag. Its dismiss closes
 * that instance unless told to dismiss only low-priority dialogs. onCreate reads the parcelable
 * back, and onCreateView fills the title and message from its popupResponse. onViewCreated wires
 * the two buttons: cancel only closes the dialog, while move-on closes it and then has
 * HomeActivity show the next screen.
 */
package com.norlatro.newmaas.ui.home.register_nric_number

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogAdditionalNricBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.register_identity.id_info_in_review.IdInfoInReviewFragment
import com.norlatro.newmaas.ui.register_identity.select_id_type.RegisterIdentityTypeSelect

class AdditionalNRICDialog : DialogFragment() {
    /**
     * Set in onCreateView; it stays null before that.
     */
    private var binding: DialogAdditionalNricBinding? = null

    companion object {
        private const val TAG = "additional.nric"
        private const val VALIDATION_DATA = "VALIDATION_DATA"

        private fun newInstance(validation: ValidationNricBooking): AdditionalNRICDialog =
            AdditionalNRICDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(VALIDATION_DATA, validation)
                }
            }

        /**
         * Returns null and shows nothing when a dialog of this type is already registered under
         * TAG, so repeated calls do not stack copies. Otherwise it returns the new instance.
         */
        fun show(fm: FragmentManager, validation: ValidationNricBooking): AdditionalNRICDialog? {
            if (fm.findFragmentByTag(TAG) is AdditionalNRICDialog) return null
            val dialog = newInstance(validation)
            dialog.show(fm, TAG)
            return dialog
        }

        /**
         * Does nothing when no dialog of this type is found under TAG.
         */
        fun dismiss(fm: FragmentManager, onlyDismissLowPriorityDialog: Boolean) {
            val fragment = fm.findFragmentByTag(TAG)
            when {
                fragment is AdditionalNRICDialog -> {
                    // When onlyDismissLowPriorityDialog is true the dialog stays open, so this
                    // dialog is never closed by a low-priority-only sweep.
                    if (onlyDismissLowPriorityDialog == false) {
                        fragment.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Stays null when the fragment has no arguments. The title and message are then empty, and
     * move-on takes the ID type selection branch.
     */
    private var validation: ValidationNricBooking? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set in onCreate, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SubscriptionDialogStyle)

        isCancelable = true

        arguments?.let {
            // Android 13 and later use the typed getParcelable. Older versions fall back to the
            // untyped overload, which is deprecated there.
            validation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(VALIDATION_DATA, ValidationNricBooking::class.java)
            else
                it.getParcelable(VALIDATION_DATA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background leaves only the inflated layout visible instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogAdditionalNricBinding.inflate(inflater).also {
            // isNricExists is always false for this dialog. A missing popupResponse sets null
            // text, which the TextViews show as empty.
            it.isNricExists = false
            it.tvTitle.text = validation?.popupResponse?.title
            it.tvMessage.text = validation?.popupResponse?.content
        }
        // Cannot be null here because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnMoveOn?.setOnSafeClickListener {
            // Allowing state loss avoids an exception when the click arrives after the activity
            // saved its state. The validation field is still readable after dismissal. The
            // non-null assertion below only runs when moveToIdInReview() returned true, which
            // needs validation to be non-null.
            dismissAllowingStateLoss()
            // Goes to the in-review screen when the validation says so, and otherwise to ID type
            // selection, shown over the content in R.id.container.
            val fragmentNext =
                if (validation?.moveToIdInReview() == true) IdInfoInReviewFragment.newInstance(validation!!)
                else RegisterIdentityTypeSelect.newInstance()
            (requireActivity() as HomeActivity).showFragment(fragmentNext, true, R.id.container)
        }
        // Cancel only closes the dialog and starts no navigation.
        binding?.btnCancel?.setOnSafeClickListener {
            dismissAllowingStateLoss()
        }
    }
}
