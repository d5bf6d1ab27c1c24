/*
 * Shows a dialog where the user picks a passenger count from 1 to 7 with minus and plus buttons,
 * then hands that count to the onAccept callback. The companion's show adds the dialog under TAG,
 * so the companion's dismiss can find and close it later through the same FragmentManager.
 * onCreateView displays the starting count, and bindListener wires the buttons that change it.
 * Accept passes the count on and then closes the dialog, while cancel closes it without calling
 * onAccept.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.number_of_passenger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.norlatro.common.base.BaseConfirmDialogFragment
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogPassengerNumberBinding

class NumberPassengerDialog : BaseConfirmDialogFragment() {
    /**
     * Current count, held within 1..7 by the minus and plus handlers; for example, six plus
     * presses from 1 reach 7, and further presses change nothing.
     */
    private var number = 1
    /**
     * Assigned by the caller after show returns; if it stays null, accept only dismisses the
     * dialog.
     */
    var onAccept: ((number: Int) -> Unit)? = null

    private lateinit var binding: DialogPassengerNumberBinding

    companion object {
        private val TAG = NumberPassengerDialog::class.simpleName

        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(TAG) as? NumberPassengerDialog)?.dismiss()
        }

        fun show(fm: FragmentManager): NumberPassengerDialog {
            // The arguments bundle is empty, so the dialog always opens at a count of 1.
            val numberPassengerDialog = newInstance()
            numberPassengerDialog.show(fm, TAG)
            return numberPassengerDialog
        }

        fun newInstance(): NumberPassengerDialog {
            val args = Bundle()
            val fragment = NumberPassengerDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun customBackPress() = true

    override fun getAndHandleData() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPassengerNumberBinding.inflate(LayoutInflater.from(requireContext()))
        dialog?.window?.setBackgroundDrawableResource(R.color.black_)
        binding.number.text = number.toString()
        return binding.root
    }

    override fun bindListener() {
        binding.buttonCancel.setOnSafeClickListener {
            dismiss()
        }
        binding.buttonAccept.setOnSafeClickListener {
            onAccept?.invoke(number)
            dismiss()
        }
        binding.ivMinus.setOnSafeClickListener {
            if (number > 1) {
                number--
                binding.number.text = number.toString()
            }
        }
        binding.ivPlus.setOnSafeClickListener {
            if (number < 7) {
                number++
                binding.number.text = number.toString()
            }
        }
    }
}
