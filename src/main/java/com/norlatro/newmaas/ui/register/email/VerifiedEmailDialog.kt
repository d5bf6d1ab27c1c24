/*
 * Shows a non-cancelable dialog with a transparent window background and an accept button. The
 * button runs the caller's onAccept callback and then dismisses the dialog. The companion's show
 * returns the new dialog so that the caller can set onAccept. The companion's dismiss closes
 * whichever VerifiedEmailDialog holds the shared tag.
 */
package com.norlatro.newmaas.ui.register.email

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogVerifiedEmailBinding

class VerifiedEmailDialog : DialogFragment() {

    private lateinit var binding: DialogVerifiedEmailBinding
    var onAccept: (() -> Unit)? = null

    companion object {
        private const val TAG = "verified_email"

        fun dismiss(fm: FragmentManager) {
            val prev = fm.findFragmentByTag(TAG)
            // The type check also covers the case where no fragment holds the tag, because null
            // fails it.
            if (prev is VerifiedEmailDialog) {
               prev.dismiss()
            }

        }

        fun show(fm: FragmentManager): VerifiedEmailDialog {
            val newFragment = newInstance()
            newFragment.show(fm, TAG)
            return newFragment
        }

        // Creates the dialog with an empty arguments bundle
        fun newInstance(): VerifiedEmailDialog {
            val fragment = VerifiedEmailDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // With this off, the back button and outside touches do not close the dialog, so
        // buttonAccept is the only way out.
        isCancelable = false

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window background is cleared so that only the inflated layout shows. The ?. calls
        // skip this when there is no dialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogVerifiedEmailBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonAccept.setOnClickListener {
            // The callback runs before dismiss and is skipped if it was never set.
            onAccept?.invoke()
            dismiss()
        }

    }

}
