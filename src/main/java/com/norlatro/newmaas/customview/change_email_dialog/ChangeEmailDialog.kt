/*
 * Shows a non-cancelable confirmation dialog; the companion's show creates and attaches it, the
 * caller sets an accept action on the returned instance, and accept dismisses before running that
 * action.
 */
package com.norlatro.newmaas.customview.change_email_dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogChangeEmailBinding

/**
 * Asks the user to confirm (verify) the e-mail address; accept runs the caller's action, which
 * opens the e-mail confirmation screen.
 */
class ChangeEmailDialog : DialogFragment() {
    private lateinit var binding: DialogChangeEmailBinding

    /**
     * Kept only in this instance; a fragment the system recreates has no action, so accept then
     * only dismisses.
     */
    private var onAccept: (() -> Unit)? = null

    fun setOnAccept(onAccept: () -> Unit) {
        this.onAccept = onAccept
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Back press and outside taps do not close the dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the layout draw its own edges.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogChangeEmailBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        binding.buttonAccept.setOnClickListener {
            // Allows state loss so a tap after state is saved does not throw.
            dismissAllowingStateLoss()
            onAccept?.invoke()
        }
    }

    companion object {
        private const val TAG = "change_email"

        /**
         * Returns the instance so the accept action can be set after showing.
         */
        fun show(fm: FragmentManager): ChangeEmailDialog {
            val dialog = ChangeEmailDialog()
            dialog.arguments = Bundle()
            dialog.show(fm, TAG)
            return dialog
        }
    }
}
