/*
 * Shows an accept/reject dialog that cannot be cancelled, carries no arguments and reports the
 * choice through two callbacks. show always creates a fresh instance via newInstance. onCreate
 * sets the frameless style and blocks cancelling, and onViewCreated wires each button to run its
 * callback and then dismiss.
 */
package com.norlatro.common.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.databinding.DialogFragmentResultBinding
import com.norlatro.common.utils.ext.setOnSafeClickListener

class ResultDialog : DialogFragment() {

    companion object {
        private const val TAG = "result"

        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(TAG) as? ResultDialog)?.dismiss()
        }

        fun show(fm: FragmentManager): ResultDialog {
            val dialog = newInstance()
            dialog.show(fm, TAG)
            return dialog
        }

        fun newInstance() = ResultDialog().apply {
            arguments = Bundle().apply {
            }
        }
    }

    private lateinit var binding: DialogFragmentResultBinding

    /**
     * Not saved in arguments, so they must be set on the returned instance. Either may be null and
     * the dialog still closes.
     */
    var onAccept: (() -> Unit)? = null
    var onReject: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Light)
        // With cancelling blocked, back presses and outside touches do nothing, so the two buttons
        // or the companion dismiss are the only ways to close it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogFragmentResultBinding.inflate(LayoutInflater.from(requireContext()))
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonCancel.setOnSafeClickListener {
            // The callback runs before dismiss is requested.
            onReject?.invoke()
            dismiss()
        }
        binding.buttonAccept.setOnSafeClickListener {
            onAccept?.invoke()
            dismiss()
        }
    }
}
