/*
 * Confirmation dialog for cancelling a subscription: a title-less dialog that cannot be dismissed
 * by back press or outside taps. Its negative button just closes it, and its positive button
 * closes it and then runs the onAccept callback. Callers open it through the companion show, which
 * tags it so the companion dismiss can find it later.
 */
package com.norlatro.newmaas.ui.family_option.cancel

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogCancelSubscriptionBinding

class CancelSubscriptDialog : DialogFragment() {

    private lateinit var binding: DialogCancelSubscriptionBinding
    /**
     * This is a plain property, so it is not restored if the system recreates the dialog, and a
     * recreated instance runs no callback.
     */
    var onAccept: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
        // Back press and outside taps do not close it; only the two buttons do.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clears the window's default background so only the inflated layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogCancelSubscriptionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding.apply {
            buttonNegativeAction.setOnClickListener {
                this@CancelSubscriptDialog.dismiss()
            }

            buttonPositiveAction.setOnClickListener {
                this@CancelSubscriptDialog.dismiss()
                this@CancelSubscriptDialog.dismissAllowingStateLoss()
                // The callback runs after both dismiss calls have been made.
                onAccept?.invoke()
            }
        }
    }

    companion object {
        /**
         * Shared by show and dismiss; only a dialog added through show carries it.
         */
        private const val TAG = "change_mobile"

        /**
         * Does nothing when no fragment with this tag exists or the one found is of another type.
         */
        fun dismiss(fm: FragmentManager) {
            val fragment = fm.findFragmentByTag(TAG)
            if (fragment is CancelSubscriptDialog) {
                fragment.dismiss()
            }
        }

        fun show(fm: FragmentManager): CancelSubscriptDialog {
            val dialog = newInstance()
            dialog.show(fm, TAG)
            return dialog
        }

        fun newInstance(): CancelSubscriptDialog {
            val args = Bundle()
            val fragment = CancelSubscriptDialog()
            fragment.arguments = args
            return fragment
        }
    }

}
