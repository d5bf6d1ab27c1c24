/*
 * Shows a non-cancelable dialog with a title and body text, and reports which of its two buttons
 * was tapped. show stores the strings in the fragment arguments, onCreate reads them back, and
 * onViewCreated fills the text views and wires the buttons. Each button first dismisses the dialog
 * and then invokes its callback, so a caller reacts after the dialog is already going away.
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
import com.norlatro.newmaas.databinding.DialogFreeGiftBinding

class FreeGiftDialog : DialogFragment() {
    private var title: String? = null
    private var content: String? = null
    private var binding: DialogFreeGiftBinding? = null
    var onAccept: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SubscriptionDialogStyle)
        // Back presses and outside taps do not close it; only the two buttons do.
        isCancelable = false
        title = arguments?.getString(KEY_TITLE)
        content = arguments?.getString(KEY_CONTENT)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return DialogFreeGiftBinding.inflate(inflater).apply {
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null title or content is shown as empty text.
        binding?.tvTitle?.text = title ?: ""
        binding?.tvContent?.text = content ?: ""

        binding?.btnCancel?.setOnSafeClickListener {
            // Dismissal allows state loss, so it is still carried out after the host's state has
            // been saved. The callback is invoked only after the dismissal is requested.
            this@FreeGiftDialog.dismissAllowingStateLoss()
            onCancel?.invoke()
        }
        binding?.btnAccept?.setOnSafeClickListener {
            this@FreeGiftDialog.dismissAllowingStateLoss()
            onAccept?.invoke()
        }
    }

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_CONTENT = "KEY_CONTENT"

        /**
         * No lookup is made for an instance already shown under this tag; each call adds a new
         * dialog.
         */
        fun show(fm: FragmentManager, title: String?, content: String?): FreeGiftDialog {
            return newInstance(title, content).apply {
                show(fm, "FreeGiftDialog")
            }
        }

        private fun newInstance(
                title: String?,
                content: String?
        ) = FreeGiftDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_CONTENT, content)
            }
        }
    }
}
