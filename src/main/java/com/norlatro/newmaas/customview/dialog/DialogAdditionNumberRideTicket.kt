/*
 * A non-cancelable confirmation dialog whose title comes from the fragment arguments, with
 * positive and negative buttons that close it and report through onAccept or onCancel. The
 * companion creates it with the title in a Bundle, shows it under a fixed tag, and can later
 * dismiss it by looking up that tag.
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
import com.norlatro.newmaas.databinding.DialogAdditionNumberRideTicketBinding

class DialogAdditionNumberRideTicket : DialogFragment() {

    private lateinit var binding: DialogAdditionNumberRideTicketBinding
    private var title: String? = null
    var onAccept: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Back press and outside taps do not close it, so only the buttons or the companion's
        // dismiss end it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogAdditionNumberRideTicketBinding.inflate(inflater)
        // Read here, before onViewCreated pushes it into the binding; it is null if the arguments
        // lack the key.
        title = arguments?.getString(KEY_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the layout's data-binding variable, which the layout uses to show the title.
        binding.title = title

        // The dialog is closed before onCancel runs.
        binding.buttonNegativeAction.setOnSafeClickListener {
            dismissAllowingStateLoss()
            onCancel?.invoke()
            dismiss()
        }

        // As with cancel, the dialog closes first and then onAccept is invoked.
        binding.buttonPositiveAction.setOnSafeClickListener {
            dismissAllowingStateLoss()
            onAccept?.invoke()
        }
    }

    companion object {
        private const val TAG = "addition_number_ride_ticket"
        private const val KEY_TITLE = "TITLE"

        fun newInstance(title: String): DialogAdditionNumberRideTicket {
            val dialog = DialogAdditionNumberRideTicket()
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Shows under TAG so that dismiss(fm) can find this instance later.
         */
        fun show(fm: FragmentManager, title: String): DialogAdditionNumberRideTicket {
            val dialog = DialogAdditionNumberRideTicket.newInstance(title)
            dialog.show(fm, DialogAdditionNumberRideTicket.TAG)
            return dialog
        }

        /**
         * Only a DialogAdditionNumberRideTicket found under TAG is dismissed; otherwise nothing
         * happens.
         */
        fun dismiss(fm: FragmentManager) {
            val dialog = fm.findFragmentByTag(DialogAdditionNumberRideTicket.TAG)
            if (dialog is DialogAdditionNumberRideTicket) dialog.dismiss()
        }
    }
}
