/*
 * Shows a confirmation dialog that cannot be cancelled and has accept and cancel buttons. The
 * caller learns the choice through two optional callbacks that it sets after show returns. The
 * companion shows each instance under a fixed tag, so its dismiss can later find and close that
 * dialog through the FragmentManager.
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
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogChangeMobileBinding

class ChangeMobileDialog : DialogFragment() {
    private lateinit var binding: DialogChangeMobileBinding

    /**
     * Callbacks are plain fields and are not kept in the arguments, so a fragment recreated by the
     * system starts with both of them null.
     */
    var onAccept: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        // Back press and outside touches do not close the dialog, so it ends only through a button
        // or the companion dismiss.
        setCancelable(false);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        binding = DialogChangeMobileBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonCancel.setOnClickListener {
            onDismiss?.invoke()
            dismiss()
        }
        binding.buttonAccept.setOnClickListener {
            // The dialog is dismissed before the callback runs, and state loss is allowed, so the
            // dismissal does not throw after the host has saved its state.
            dismissAllowingStateLoss()
            onAccept?.invoke()
        }
    }


    companion object {
        private const val TAG = "change_mobile"
        /**
         * Does nothing when no fragment holds the tag or the one found is not this dialog type.
         */
        fun dismiss(fm: FragmentManager) {
            val dialog = fm.findFragmentByTag(TAG)
            if (dialog is ChangeMobileDialog) {
                dialog.dismiss()
            }
        }

        fun show(fm: FragmentManager): ChangeMobileDialog {
            val dialog = newInstance()
            dialog.show(fm, TAG)
            return dialog
        }

        fun newInstance(): ChangeMobileDialog {
            val args = Bundle()

            val fragment = ChangeMobileDialog()
            fragment.arguments = args
            return fragment
        }
    }


}
