/*
 * Shows a confirmation dialog that displays an email address and runs a callback the caller
 * assigns when the confirm button is tapped. show or newInstance puts the email into the fragment
 * arguments, and onViewCreated reads it back into the email text view. onCreate applies the dialog
 * style and blocks dismissal by back press or outside touch. onCreateView inflates the layout and
 * makes the window background transparent. The companion dismiss finds the open dialog by its tag.
 */
package com.norlatro.newmaas.ui.register_identity.confirm_id_info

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
import com.norlatro.newmaas.databinding.DialogConfirmSendIdReviewApplicationBinding

class DialogConfirmSendInfoToReview : DialogFragment() {
    private lateinit var binding: DialogConfirmSendIdReviewApplicationBinding

    companion object {
        fun show(fm: FragmentManager, email: String?): DialogConfirmSendInfoToReview {
            val instance = newInstance(email)

            instance.show(fm, TAG)

            return instance
        }
        fun newInstance(email: String?): DialogConfirmSendInfoToReview {
            val args = Bundle()
            val fragment = DialogConfirmSendInfoToReview()
            args.putString(EMAIL_BUNDLE, email)
            fragment.arguments = args
            return fragment
        }
        private const val TAG = "confirm-send-to-review-dialog"

        private const val EMAIL_BUNDLE = "EMAIL_BUNDLE"
        /**
         * Does nothing when no fragment has the tag or when the fragment found is of another type.
         */
        fun dismiss(fm: FragmentManager) {
            val frag = fm.findFragmentByTag(TAG)
            if (frag is DialogConfirmSendInfoToReview) {
                frag.dismiss()
            }
        }
    }

    /**
     * The callback is not stored in the arguments, so a dialog recreated by the system has no
     * callback and confirming only closes it.
     */
    var onConfirmSendToReview: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmSendIdReviewApplicationBinding.inflate(LayoutInflater.from(requireContext()))
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0,R.style.DialogStyle)
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null email shows as empty text.
        binding.userEmail.text = arguments?.getString(EMAIL_BUNDLE)

        binding.confirmButton.setOnSafeClickListener {
            // Closes the dialog before running the callback.
            dismiss()
            onConfirmSendToReview?.invoke()
        }
    }
}
