/*
 * Shows a permission prompt with an optional title and two buttons whose clicks go to callbacks
 * supplied by the caller. show replaces any instance already under the tag, newInstance stores the
 * title in arguments, and onCreateView binds the title and wires the buttons.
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
import com.norlatro.common.databinding.DialogPermissionBinding
import com.norlatro.common.utils.ext.setOnSafeClickListener

class PermissionDialog : DialogFragment() {

    companion object {
        const val TAG = "permission_dialog"

        private const val KEY_TITLE = "TITLE"

        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(TAG) as? PermissionDialog)?.dismiss()
        }

        /**
         * Dismisses a previous instance first, so repeated calls leave one visible prompt rather
         * than a stack.
         */
        fun show(fm: FragmentManager, title: String?): PermissionDialog {
            (fm.findFragmentByTag(TAG) as? PermissionDialog)?.dismiss()
            val dialog = newInstance(title)
            dialog.show(fm, TAG)
            return dialog
        }

        fun newInstance(title: String?) = PermissionDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
            }
        }
    }

    /**
     * Kept only on this instance, not in arguments, so callers set them on the returned dialog.
     * The buttons do not dismiss the dialog themselves.
     */
    var onPositiveActionListener: (() -> Unit)? = null
    var onNegativeActionListener: (() -> Unit)? = null
    private var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        title = arguments?.getString(KEY_TITLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return DialogPermissionBinding.inflate(inflater).apply {
            buttonPositiveAction.setOnSafeClickListener {
                onPositiveActionListener?.invoke()
            }
            buttonNegativeAction.setOnSafeClickListener {
                onNegativeActionListener?.invoke()
            }
            // An empty title is turned into null before binding, so the layout sees a single value
            // for "no title". For example, "" becomes null.
            if (this@PermissionDialog.title.isNullOrEmpty()) this@PermissionDialog.title = null
            title = this@PermissionDialog.title
        }.root
    }

    // Nothing is saved
    override fun onSaveInstanceState(outState: Bundle) {
    }
}
