/*
 * Shows a confirmation dialog whose only handled button dismisses it and then runs the callback
 * given to setOnConfirmWithdraw. show() creates, shows and returns the instance, so the caller
 * attaches the callback afterwards.
 */
package com.norlatro.newmaas.ui.register_identity.id_info_in_review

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
import com.norlatro.newmaas.databinding.DialogConfirmWithdrawApplicationBinding

/**
 * Asks the user to confirm withdrawing an identity document that is still in review; confirming
 * runs the caller's withdraw action.
 */
class DialogConfirmWithdrawApplication : DialogFragment() {
    private lateinit var binding: DialogConfirmWithdrawApplicationBinding

    /**
     * Held only in this field, not in arguments. It is null until set, and while unset, confirm
     * just dismisses.
     */
    private var onConfirmWithdraw: (() -> Unit)? = null

    fun setOnConfirmWithdraw(onConfirmWithdraw: () -> Unit) {
        this.onConfirmWithdraw = onConfirmWithdraw
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is the normal dialog style; the theme comes from DialogStyle.
        setStyle(0, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmWithdrawApplicationBinding.inflate(LayoutInflater.from(requireContext()))
        // A transparent window background, so only the inflated layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnSafeClickListener {
            dismiss()
            onConfirmWithdraw?.invoke()
        }
    }

    companion object {
        private const val TAG = "confirm-withdraw-application-dialog"

        /**
         * The tag identifies the dialog in the fragment manager; the empty arguments bundle
         * carries no data.
         */
        fun show(fm: FragmentManager): DialogConfirmWithdrawApplication {
            val instance = DialogConfirmWithdrawApplication()
            instance.arguments = Bundle()
            instance.show(fm, TAG)
            return instance
        }
    }
}
