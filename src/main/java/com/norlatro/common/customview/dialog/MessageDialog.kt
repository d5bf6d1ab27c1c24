/*
 * Shows a one-message dialog fragment whose text travels through fragment arguments rather than
 * fields, so it survives recreation by the fragment manager. The companion builds those arguments
 * in newInstance, show attaches the fragment under a fixed tag, and dismiss finds it again by that
 * same tag. onCreate reads the arguments back into fields before onCreateView inflates the layout
 * and onViewCreated copies the message into it.
 */
package com.norlatro.common.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.R
import com.norlatro.common.databinding.DialogFragmentMessageBinding

class MessageDialog : DialogFragment() {

    /**
     * Runs only when the dialog is cancelled, by a back press or an outside touch, not when
     * dismiss is called in code. It is not kept in arguments, so it is lost if the fragment is
     * recreated.
     */
    var onDismissListener: (() -> Unit)? = null
    private var type: Int? = 0
    private var message: String? = null
    private lateinit var binding: DialogFragmentMessageBinding

    companion object {
        private const val TAG = "message_dialog"

        private const val BUNDLE_TYPE = "message.type"
        private const val BUNDLE_MESSAGE = "message.key"

        const val SUCCESS = 1
        const val ERROR = 2

        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(TAG) as? MessageDialog)?.dismiss()
        }

        /**
         * Does not look for an earlier instance, so two calls can stack two dialogs under the same
         * tag.
         */
        fun show(fm: FragmentManager, type: Int, message: String): MessageDialog {
            val fragment = newInstance(type, message)
            fragment.show(fm, TAG)
            return fragment
        }

        fun newInstance(type: Int, message: String) = MessageDialog().apply {
            arguments = Bundle().apply {
                putInt(BUNDLE_TYPE, type)
                putString(BUNDLE_MESSAGE, message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Falls back to 0 when the key is missing. type stays null only if arguments itself is
        // null.
        type = arguments?.getInt(BUNDLE_TYPE, 0)
        message = arguments?.getString(BUNDLE_MESSAGE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogFragmentMessageBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textMessage.text = message
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismissListener?.invoke()
    }
}
