/*
 * Asks the user to accept or close, and reports the choice through two callback fields. Each
 * button runs its callback and then dismisses. A back press or outside tap cancels instead, and
 * onCancel runs onDismiss in that case. The companion show adds the dialog under a private tag,
 * and the companion dismiss finds it again by that tag. Callers assign the callbacks on the
 * instance that show returns. They are plain fields, so an instance that the system recreates
 * starts with both callbacks null.
 */
package com.norlatro.newmaas.utils.dialog

import android.content.DialogInterface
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
import com.norlatro.newmaas.databinding.LayoutDialogAdvEtaChangedBinding

class DialogAdvETAChanged : DialogFragment() {
    private var binding: LayoutDialogAdvEtaChangedBinding? = null
    /**
     * Runs when the accept button is tapped, just before the dialog dismisses.
     */
    var onAccept: (() -> Unit)? = null
    /**
     * Runs for the close button and for any cancel, so each way of leaving without accepting
     * reaches it once.
     */
    var onDismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Back press or outside tap; the close button invokes onDismiss itself.
        onDismiss?.invoke()
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = LayoutDialogAdvEtaChangedBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            onClose.setOnSafeClickListener {
                this@DialogAdvETAChanged.onDismiss?.invoke()
                // dismiss() does not go through onCancel, so onDismiss is not invoked a second
                // time.
                dismiss()
            }
            // Inside apply, onAccept is the binding's view, which is why the callback field needs
            // the this@ qualifier.
            onAccept.setOnSafeClickListener {
                this@DialogAdvETAChanged.onAccept?.invoke()
                dismiss()
            }
        }
    }

    /**
     * The empty body writes nothing to outState, not even what the superclass would save.
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }

    companion object {
        private const val TAG = "adv_eta_changed_dialog"

        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(TAG) as? DialogAdvETAChanged)?.dismiss()
        }

        fun show(fm: FragmentManager): DialogAdvETAChanged {
            val dialog = newInstance()
            dialog.show(fm, TAG)
            return dialog
        }

        fun newInstance(): DialogAdvETAChanged {
            val args = Bundle()
            val fragment = DialogAdvETAChanged()
            fragment.arguments = args
            return fragment
        }
    }
}
