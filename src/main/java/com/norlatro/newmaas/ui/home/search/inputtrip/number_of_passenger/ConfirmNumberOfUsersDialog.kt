/*
 * Shows a confirmation dialog for the passenger count and reports the user's choice through two
 * callbacks. The companion builds instances with the count in the arguments bundle, and shows or
 * finds them under one fixed tag. onViewCreated reads the count back, formats it into the message
 * and wires the two buttons, each of which runs its callback and then dismisses the dialog.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.number_of_passenger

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
import com.norlatro.newmaas.databinding.DialogConfirmNumberOfUserBinding

class ConfirmNumberOfUsersDialog : DialogFragment() {

    companion object {
        private const val TOTAL_USER = "TOTAL_USER"
        private val TAG = ConfirmNumberOfUsersDialog::class.simpleName
        /**
         * Finds the dialog by the shared tag, and does nothing if no fragment is attached under it
         * or that fragment is of another type.
         */
        fun dismiss(fm: FragmentManager) {
            val fragment = fm.findFragmentByTag(TAG)
            if (fragment is ConfirmNumberOfUsersDialog) fragment.dismiss()
        }

        fun show(fm: FragmentManager, totalUser: Int = 0): ConfirmNumberOfUsersDialog {
            val dialog = newInstance(totalUser)
            dialog.show(fm, TAG)
            return dialog
        }

        fun newInstance(totalUser: Int = 0): ConfirmNumberOfUsersDialog {
            val bundle = Bundle()
            val dialog = ConfirmNumberOfUsersDialog()
            bundle.putInt(TOTAL_USER, totalUser)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var binding: DialogConfirmNumberOfUserBinding? = null
    /**
     * The callbacks are plain fields, not saved state, so a dialog recreated by the system has
     * them null until the caller sets them again.
     */
    var onAccept : (() -> Unit)? = null
    var onCancel : (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        isCancelable = true
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogConfirmNumberOfUserBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key both yield 0; for example, an instance built without
        // newInstance shows a total of 0.
        val totalNumOfUser = arguments?.getInt(TOTAL_USER) ?: 0
        binding?.totalNumOfUser?.text = getString(R.string.str_total_passenger_confirm, totalNumOfUser.toString())

        binding?.returnButton?.setOnSafeClickListener {
            onCancel?.invoke()
            dismissAllowingStateLoss()
        }
        binding?.nextButton?.setOnSafeClickListener {
            onAccept?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
