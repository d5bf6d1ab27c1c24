/*
 * Shows a non-cancelable information dialog with a partner section and a ticket section, and
 * chooses which to show from a type string in the arguments. newInstance stores the type and
 * onCreateView inflates the binding. onViewCreated then reads the type, sets the visibility of
 * each section and wires the close button. The companion can also dismiss the instance found under
 * its tag.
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
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogInformationDiscountBinding

class InformationDiscountDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: DialogInformationDiscountBinding
    private var type: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogInformationDiscountBinding.inflate(inflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        type = arguments?.getString(KEY_TYPE)
        // "PARTNER" keeps only the partner section and "TICKET" keeps only the ticket section, and
        // both hide the gray divider. Any other value, including null when the arguments are
        // missing, shows both sections and the divider. The match is case-sensitive.
        when (type) {
            "PARTNER" -> {
                binding.llnInfoTicket.visibility = View.GONE
                binding.vGrayLine.visibility = View.GONE
            }
            "TICKET" -> {
                binding.llnInfoPartner.visibility = View.GONE
                binding.vGrayLine.visibility = View.GONE
            }
            else -> {
                binding.llnInfoTicket.visibility = View.VISIBLE
                binding.llnInfoPartner.visibility = View.VISIBLE
                binding.vGrayLine.visibility = View.VISIBLE
            }
        }
        // This button is the only way to close the dialog, because isCancelable is false.
        binding.buttonNegativeAction.setOnSafeClickListener {
            dismiss()
        }
    }
    companion object {
        private const val TAG = "information-discount"
        private const val KEY_TYPE = "KEY_TYPE"

        fun newInstance(
            type: String
        ) = InformationDiscountDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_TYPE, type)
            }
        }

        /**
         * Does nothing when no fragment has this tag or the fragment is of another type.
         */
        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(TAG) as? InformationDiscountDialog)?.dismiss()
        }

        fun show(fm: FragmentManager, type: String): InformationDiscountDialog {
            return newInstance(type).apply {
                show(fm, TAG)
            }
        }
    }
}
