/*
 * Shows a frameless, full-screen missing-location dialog and passes taps on its layout to a
 * callback set by the caller. The companion's show first looks for a dialog already under the
 * fixed tag. If that dialog is high priority, nothing new is shown and null is returned. Otherwise
 * a fresh instance is shown under the same tag. The companion's dismiss closes whichever instance
 * that tag finds.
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
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.databinding.LayoutMissingLocationDialogBinding
import timber.log.Timber

class MissingLocationDialog : DialogFragment() {

    private var binding: LayoutMissingLocationDialogBinding? = null
    /**
     * Starts true and nothing here changes it, so onCreate makes the dialog non-cancelable and
     * show refuses to replace an existing one.
     */
    private var highPriority = true

    var onClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME removes the dialog frame, and the transparent window background set in
        // onCreateView leaves all drawing to the inflated layout.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Light)
        isCancelable = !highPriority
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = LayoutMissingLocationDialogBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is read at click time, so it may be assigned after show; if it is still
        // null, a tap does nothing.
        binding?.missingLocationLayout?.setOnSafeClickListener {
            onClickListener?.invoke()
        }
    }

    companion object {

        private const val TAG = "missing_location_dialog"

        private fun newInstance(): MissingLocationDialog {
            return MissingLocationDialog()
        }

        /**
         * Returns null when a blocking dialog is already showing, so callers must check the result
         * before setting onClickListener on it.
         */
        fun show(fm: FragmentManager): MissingLocationDialog? {
            val existDialog = fm.findFragmentByTag(TAG)

            if (existDialog is MissingLocationDialog) {
                if (existDialog.highPriority) {
                    Timber.i("Cannot show ActionFragment cause Previous fragment is high priority!")
                    return null
                }
                existDialog.dismiss()
            }
            return newInstance().also {
                it.show(
                    fm,
                    TAG
                )
            }
        }

        fun dismiss(fm: FragmentManager) {
            val existDialog = fm.findFragmentByTag(TAG)
            if (existDialog != null && existDialog is MissingLocationDialog) {
                existDialog.dismiss()
            }
        }
    }
}
