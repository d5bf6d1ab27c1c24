/*
 * Shows a dismissible dialog about a duplicate booking, with instances kept under one fixed tag in
 * the given FragmentManager. The companion's show finds any dialog already under that tag. It
 * returns null if that dialog is flagged high priority; otherwise it dismisses it, then creates
 * and shows a new one. The companion's dismiss closes whatever instance the tag finds. The view
 * comes from a data-binding layout drawn over a transparent window, and only the close icon reacts
 * to taps.
 */
package com.norlatro.newmaas.ui.home.search.dialog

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
import com.norlatro.newmaas.databinding.DialogDuplicateBookingBinding
import timber.log.Timber

class BookingDuplicateDialog : DialogFragment() {

    private var binding: DialogDuplicateBookingBinding? = null
    /**
     * Read only by show: when true on the dialog already under TAG, show leaves it open and
     * returns null.
     */
    private var highPriority = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        isCancelable = true
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window behind the layout is cleared, so only the inflated layout's own drawing is
        // seen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogDuplicateBookingBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // close / cancel
        binding?.ivClose?.setOnSafeClickListener {
            this@BookingDuplicateDialog.dismiss()
            this@BookingDuplicateDialog.dismissAllowingStateLoss()
        }

    }



    companion object {
        private const val TAG = "booking_duplicate_dialog"

        fun dismiss(fm: FragmentManager) {
            // With no fragment under TAG, the lookup gives null, which fails the type check, so
            // nothing is dismissed.
            fm.findFragmentByTag(TAG).let {
                if (it is BookingDuplicateDialog) {
                    it.dismiss()
                }
            }
        }

        /**
         * Callers must handle null, which means the existing high-priority dialog stayed on screen
         * and nothing new was shown.
         */
        fun show(fm: FragmentManager): BookingDuplicateDialog? {
            fm.findFragmentByTag(TAG).let {
                if (it is BookingDuplicateDialog) {
                    if (it.highPriority) {
                        Timber.i("Cannot show BookingDuplicateDialog cause Previous fragment is high priority!")
                        return null
                    } else {
                        it.dismiss()
                    }
                }
            }
            val fragment = newInstance()
            fragment.show(fm, TAG)
            return fragment
        }


        private fun newInstance() = BookingDuplicateDialog()
    }

}
