/*
 * Shows a full-screen, frameless result message after a ticket cancel or collect attempt. The
 * companion stores the success flag and dialog type in the arguments, and onCreate reads them
 * back. onViewCreated passes both values to the binding and picks one of four messages. The button
 * calls onStateAccept on success, or calls onStateCancel and closes the dialog on failure.
 */
package com.norlatro.newmaas.ui.home.ticket.dialog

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
import com.norlatro.newmaas.databinding.DialogStateCancelTicketBinding

class StateCancelTicketDialog : DialogFragment() {

    /**
     * These are not saved in the arguments, so a recreated dialog starts with them null.
     */
    var onStateAccept: (() -> Unit)? = null
    var onStateCancel: (() -> Unit)? = null
    var isSuccess: Boolean? = null
    var typeDialog: String = DIALOG_SLIDE
    private lateinit var binding: DialogStateCancelTicketBinding

    companion object {
        /**
         * show and dismiss share this tag.
         */
        private const val TAG = "result"
        private const val EXTRA_STATE_DIALOG = "EXTRA_STATE_DIALOG"
        private const val EXTRA_TYPE_DIALOG = "EXTRA_TYPE_DIALOG"
        const val DIALOG_CANCEL = "DIALOG_CANCEL"
        const val DIALOG_SLIDE = "DIALOG_SLIDE"

        fun dismiss(fm: FragmentManager) {
            val fragment = fm.findFragmentByTag(TAG)

            if (fragment is StateCancelTicketDialog) {
                fragment.dismiss()
            }
        }

        fun show(
            isSuccess: Boolean,
            type: String,
            fm: FragmentManager,
        ) = newInstance(isSuccess, type).apply { show(fm, TAG) }


        fun newInstance(
            isSuccess: Boolean,
            type: String,
        ) = StateCancelTicketDialog().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_STATE_DIALOG, isSuccess)
                putString(EXTRA_TYPE_DIALOG, type)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {

            // getBoolean gives false for a missing key. If there are no arguments at all,
            // isSuccess stays null.
            isSuccess = getBoolean(EXTRA_STATE_DIALOG)
            // Any type other than DIALOG_CANCEL, including a missing one, uses the collect texts.
            typeDialog = getString(EXTRA_TYPE_DIALOG, DIALOG_SLIDE)
        }
        setStyle(STYLE_NO_FRAME,android.R.style.Theme_Light)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogStateCancelTicketBinding.inflate(LayoutInflater.from(requireContext()))
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.isSuccess = isSuccess
        binding.isCancel = typeDialog == DIALOG_CANCEL

        if (typeDialog == DIALOG_CANCEL) {
            // Only isSuccess == true counts as success, so false and null both pick the failure
            // text.
            binding.textMessage.text = if (isSuccess == true) getString(R.string.str_state_cancel_success) else getString(R.string.str_state_cancel_false)
        } else {
            binding.textMessage.text = if (isSuccess == true) getString(R.string.str_state_collect_success) else getString(R.string.str_state_collect_false)

        }

        // On success the dialog stays open, so the caller must close it, for example with
        // dismiss(fm).
        binding.buttonAcceptTicket.setOnSafeClickListener {
            if (isSuccess == true) {
                onStateAccept?.invoke()
            } else {
                onStateCancel?.invoke()
                dismiss()
            }

        }
    }

}
