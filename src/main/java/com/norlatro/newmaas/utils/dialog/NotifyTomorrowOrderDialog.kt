/*
 * Shows a confirmation dialog in one of two modes, chosen from its arguments. The default mode
 * keeps the layout's own texts. The custom mode is used when both title and content are non-empty;
 * it fills in those texts and relabels both buttons. The companion builds the arguments Bundle,
 * shows the dialog under a fixed tag and dismisses it by that tag. Accept runs onAccept and then
 * dismisses. Close dismisses, and only in custom mode does it call onDismiss itself, because the
 * default mode reports onDismiss from onDestroy.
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
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.LayoutDialogNotifyTomorrowOrderBinding

class NotifyTomorrowOrderDialog : DialogFragment() {

    private var binding: LayoutDialogNotifyTomorrowOrderBinding? = null
    private var title: String = ""
    private var content: String = ""
    private var checkSpecial = false

    var onDismiss: (() -> Unit)? = null
    var onAccept: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // A missing or null argument becomes an empty string, so it counts as absent in the
        // checkSpecial test; for example, show(fm, "A", null) gives content "" and therefore the
        // default mode.
        title = arguments?.getString(KEY_TITLE) ?: ""
        content = arguments?.getString(KEY_CONTENT) ?: ""
        // A custom title and content make the dialog non-cancelable
        checkSpecial = title.isNotEmpty() && content.isNotEmpty()
        isCancelable = !checkSpecial
    }

    override fun onDestroy() {
        // In the custom mode onDismiss is never fired on destroy; the default mode fires it on
        // every destroy, so in that mode the close button leaves the onDismiss call to destroy.
        if (!checkSpecial) {
            onDismiss?.invoke()
        }
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The transparent window background lets the layout's own shape and margins show instead
        // of the dialog style's frame color.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = LayoutDialogNotifyTomorrowOrderBinding.inflate(inflater)
        // Only custom mode overwrites the texts; in default mode the title, content and button
        // labels come from the layout unchanged.
        if (checkSpecial) {
            binding?.apply {
                titleText.text = title
                contentText.text = content
                onAccept.text = requireContext().getString(R.string.str_reverse)
                onClose.text = requireContext().getString(R.string.str_return)
            }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            onClose.setOnSafeClickListener {
                if (checkSpecial) {
                    onDismiss?.invoke()
                }
                dismiss()
            }
            onAccept.setOnSafeClickListener {
                // The this@ qualifier is needed because inside binding.apply the bare name
                // onAccept resolves to the button view, not the callback property.
                this@NotifyTomorrowOrderDialog.onAccept?.invoke()
                dismiss()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is not saved
    }

    companion object {
        private const val TAG = "notify_tomorrow_order_dialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_CONTENT = "KEY_CONTENT"

        /**
         * Nulls are stored as they are and onCreate maps them to empty strings, so leaving out
         * either argument selects the default mode.
         */
        fun newInstance(title: String? = null, content: String? = null): NotifyTomorrowOrderDialog {
            val bundle = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_CONTENT, content)
            }
            return NotifyTomorrowOrderDialog().apply {
                arguments = bundle
            }
        }

        /**
         * Always shows a new instance, without checking the tag for one already showing; callbacks
         * must be set on the returned dialog.
         */
        fun show(
            fm: FragmentManager,
            title: String? = null,
            content: String? = null
        ): NotifyTomorrowOrderDialog {
            return newInstance(title, content).also {
                it.show(fm, TAG)
            }
        }

        /**
         * Does nothing when no NotifyTomorrowOrderDialog is found under the tag.
         */
        fun dismiss(fm: FragmentManager) {
            val existDialog = fm.findFragmentByTag(TAG)
            if (existDialog != null && existDialog is NotifyTomorrowOrderDialog) {
                existDialog.dismiss()
            }
        }
    }
}
