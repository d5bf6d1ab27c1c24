/*
 * Shows a full-screen result dialog that only its two buttons can close, with a success look when
 * built with isSuccess true and the layout's own look otherwise. The flag travels in the fragment
 * arguments, and onViewCreated reads it back. The companion show() creates the dialog and adds it
 * under a fixed tag, and the companion dismiss(fm) later finds it by that same tag. Callers set
 * onAccept and onReject on the returned instance. Each button runs its callback first and then
 * dismisses the dialog.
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
import com.norlatro.common.R
import com.norlatro.common.databinding.DialogBookingAdvResultBinding
import com.norlatro.common.utils.ResourceUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import org.jetbrains.anko.backgroundResource

class BookingAdvResultDialog : DialogFragment() {

    companion object {
        private const val TAG = "booking_adv_result"
        private const val KEY_IS_SUCCESS = "KEY_IS_SUCCESS"

        /**
         * The default isSuccess of false leaves the layout's own look in place. No earlier
         * instance is looked up first, so calling this twice can stack two dialogs under the same
         * tag.
         */
        fun show(fm: FragmentManager, isSuccess: Boolean = false): BookingAdvResultDialog {
            val dialog = newInstance(isSuccess)
            dialog.show(fm, TAG)
            return dialog
        }

        /**
         * The flag goes in arguments rather than a field because the framework keeps arguments
         * when it recreates a fragment through the no-argument constructor.
         */
        fun newInstance(isSuccess: Boolean): BookingAdvResultDialog {
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_SUCCESS, isSuccess)
            val dialog = BookingAdvResultDialog()
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Only a fragment found under TAG is dismissed. If nothing is found, or the fragment is
         * another type, nothing happens.
         */
        fun dismiss(fm: FragmentManager) {
            val dialog = fm.findFragmentByTag(TAG)
            if (dialog is BookingAdvResultDialog) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Null means the matching button only dismisses the dialog. The caller has to assign it after
     * show() returns.
     */
    var onAccept: (() -> Unit)? = null

    var onReject: (() -> Unit)? = null

    private lateinit var binding: DialogBookingAdvResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because isCancelable is false, neither back nor an outside touch closes the dialog. Only
        // the two buttons close it.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Light)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBookingAdvResultBinding.inflate(LayoutInflater.from(requireContext()))
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a false flag keep the layout's texts and colours. Only true swaps
        // the image, title, content, accept label and cancel-button style.
        if (arguments?.getBoolean(KEY_IS_SUCCESS) == true) {
            with(binding) {
                ivResult.setImageResource(R.drawable.ic_success_)
                tvTitle.text = getString(R.string.str_result_success_title)
                tvTitle.setTextColor(ResourceUtils.getColor(requireContext(), R.color.color_18c090))
                tvContent.text = getString(R.string.str_result_success_content)
                buttonAccept.text = getString(R.string.action_move_to_list_booking_adv)
                buttonCancel.backgroundResource = R.drawable.bg_background_c8c8c8_border_24dp
                buttonCancel.setTextColor(ResourceUtils.getColor(requireContext(), R.color.black))
            }
        }

        // The callback runs before dismiss(), so a callback that reads the dialog's state still
        // sees it attached.
        binding.buttonCancel.setOnSafeClickListener { onReject?.invoke(); dismiss() }
        binding.buttonAccept.setOnSafeClickListener { onAccept?.invoke(); dismiss() }
    }
}
