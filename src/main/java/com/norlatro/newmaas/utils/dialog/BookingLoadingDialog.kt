/*
 * Shows a frameless, non-cancelable loading overlay with a transparent window background as a
 * dialog fragment. Callers go through show, which builds an instance with an empty argument bundle
 * and adds it under TAG, and keep the returned reference to dismiss it later.
 */
package com.norlatro.newmaas.utils.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.databinding.DialogBookingLoadingBinding

class BookingLoadingDialog : DialogFragment() {

    private var binding: DialogBookingLoadingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the dialog frame, and the full-screen light theme lets the layout
        // fill the window.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Light)
        // Back press and outside taps cannot close it, so the caller must dismiss it.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBookingLoadingBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        // Without a transparent window background the theme's background would show behind the
        // layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding!!.root
    }

    companion object {
        const val TAG: String = "booking_loading_dialog"

        fun newInstance(): BookingLoadingDialog {
            val args = Bundle()
            val fragment = BookingLoadingDialog()
            fragment.arguments = args
            return fragment
        }

        fun show(fm: FragmentManager): BookingLoadingDialog {
            val dialog = newInstance()
            dialog.show(fm, TAG)
            return dialog
        }

    }
}
