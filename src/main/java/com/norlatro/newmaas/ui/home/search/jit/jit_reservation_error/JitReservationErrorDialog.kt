/*
 * Shows a dialog for a failed reservation, with a close button and a retry button that call
 * callbacks the caller assigns after creating it. The companion's show first dismisses any earlier
 * dialog of this type found under the same tag, then adds a new one. The companion's dismiss does
 * the same lookup without creating anything. Close runs onClose and then dismisses the dialog,
 * while retry only runs retryReservation and leaves the dialog open.
 */
package com.norlatro.newmaas.ui.home.search.jit.jit_reservation_error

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
import com.norlatro.newmaas.databinding.DialogJitReservationErrorBinding

class JitReservationErrorDialog : DialogFragment() {
    private var binding: DialogJitReservationErrorBinding? = null
    /**
     * These callbacks are plain fields that are never saved, so after the fragment is recreated
     * they are null. Then close only dismisses and retry does nothing.
     */
    var retryReservation: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background lets only the inflated layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogJitReservationErrorBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.closeDialog?.setOnSafeClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onClose?.invoke()
                // Dismissing while allowing state loss lets close work even after the host has
                // saved its state, instead of throwing.
                dismissAllowingStateLoss()
            }
        })
        binding?.retryJit?.setOnSafeClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Retry does not dismiss, so the caller must close the dialog, for example through
                // the companion's dismiss.
                retryReservation?.invoke()
            }
        })

    }

    companion object {

        private const val TAG = "jit_reservation_error_dialog"

        private fun newInstance(): JitReservationErrorDialog {

            return JitReservationErrorDialog()
        }

        fun dismiss(fm: FragmentManager) {
            val prev = fm.findFragmentByTag(TAG)
            // A fragment under this tag that is not this dialog type is left alone.
            if (prev != null && prev is JitReservationErrorDialog) {
                prev.dismiss()
            }
        }

        fun show(fm: FragmentManager): JitReservationErrorDialog {
            val prev = fm.findFragmentByTag(TAG)
            if (prev != null && prev is JitReservationErrorDialog) {
                prev.dismiss()
            }

            val dialog = newInstance()
            dialog.show(fm, TAG)

            return dialog
        }
    }
}
