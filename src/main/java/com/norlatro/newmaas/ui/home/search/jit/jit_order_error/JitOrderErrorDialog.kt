/*
 * Shows a non-cancellable error dialog on a transparent window, whose only control, closeDialog,
 * runs the caller's onClose callback and then dismisses it. Callers get the instance from the
 * companion's show and set onClose on it afterwards. Before showing a new dialog, show dismisses
 * any JitOrderErrorDialog already registered under the same tag.
 */
package com.norlatro.newmaas.ui.home.search.jit.jit_order_error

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
import com.norlatro.newmaas.databinding.DialogJitOrderErrorBinding

class JitOrderErrorDialog :
    DialogFragment() {

    /**
     * Set in onCreateView and read only through safe calls, so a click or lookup with no view does
     * nothing.
     */
    private var binding: DialogJitOrderErrorBinding? = null
    /**
     * Kept only in this field, not in arguments, so a dialog the system recreates has it null and
     * closing only dismisses.
     */
    var onClose: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the Dialog is built; with isCancelable false,
        // back and outside touches are ignored.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clears the window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogJitOrderErrorBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.closeDialog?.setOnSafeClickListener {
            onClose?.invoke()
            // Unlike dismiss, this does not throw if the click lands after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "jit_error_dialog"

        /**
         * The old instance is found by TAG, so only a dialog shown through this method is
         * replaced.
         */
        fun show(fm: FragmentManager): JitOrderErrorDialog {
            (fm.findFragmentByTag(TAG) as? JitOrderErrorDialog)?.dismiss()
            val dialog = JitOrderErrorDialog.newInstance()
            dialog.show(fm, TAG)
            return dialog
        }

        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(TAG) as? JitOrderErrorDialog)?.dismiss()
        }

        private fun newInstance(): JitOrderErrorDialog {
            return JitOrderErrorDialog()
        }

    }
}
